/*
 * Binds the parameter-name and value TextViews of one BuildInfoAdapter.BuildInfoHolder to the
 * views with ids parameter and value. unbind() nulls both fields and then the target, so the
 * holder no longer keeps those views.
 */
package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class BuildInfoHolderUnbinder<T extends BuildInfoAdapter.BuildInfoHolder> implements Unbinder {
  protected T target;

  public BuildInfoHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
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
