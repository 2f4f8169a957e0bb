package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Binds one row's parameter name and value TextViews in the build info list.
 */
public class BuildInfoHolderUnbinder<T extends BuildInfoAdapter.BuildInfoHolder> implements Unbinder {
  protected T target;

  public BuildInfoHolderUnbinder(T target, butterknife.a.b finder, Object source) {
    this.target = target;

    target.Parameter = finder.a(source, R.id.parameter, "field 'Parameter'", TextView.class);
    target.ParameterValue = finder.a(source, R.id.value, "field 'ParameterValue'", TextView.class);
  }
}
