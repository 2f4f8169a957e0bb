/*
 * Binds the parameter-name and value TextViews of one NetworkInfoAdapter.NetworkInfoHolder to the
 * views with ids parameter and value. unbind() nulls both fields and then the target reference.
 */
package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class NetworkInfoHolderUnbinder<T extends NetworkInfoAdapter.NetworkInfoHolder> implements Unbinder {
  protected T target;

  public NetworkInfoHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.Parameter = finder.findRequiredViewAsType(source, R.id.parameter, "field 'Parameter'", TextView.class);
    target.ParameterValue = finder.findRequiredViewAsType(source, R.id.value, "field 'ParameterValue'", TextView.class);
  }

  @Override
  public void unbind() {
    target.Parameter = null;
    target.ParameterValue = null;
    target = null;
  }
}
