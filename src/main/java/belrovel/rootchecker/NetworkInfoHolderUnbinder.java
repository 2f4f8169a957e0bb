package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Binds one row's parameter name and value TextViews in the network info list.
 */
public class NetworkInfoHolderUnbinder<T extends NetworkInfoAdapter.NetworkInfoHolder> implements Unbinder {
  protected T target;

  public NetworkInfoHolderUnbinder(T target, butterknife.a.b finder, Object source) {
    this.target = target;

    target.Parameter = finder.a(source, R.id.parameter, "field 'Parameter'", TextView.class);
    target.ParameterValue = finder.a(source, R.id.value, "field 'ParameterValue'", TextView.class);
  }
}
