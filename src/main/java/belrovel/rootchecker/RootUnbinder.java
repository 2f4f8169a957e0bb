/*
 * Binds three TextViews of a Root target: rootresult from rootchecked, binarylocation from
 * location, and appsinstalled from appsinstalled. unbind() nulls all three fields and then the
 * target.
 */
package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class RootUnbinder<T extends Root> implements Unbinder {
  protected T target;

  public RootUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // Field names and view ids differ here, so a renamed layout id must be changed in this line.
    target.rootresult = finder.findRequiredViewAsType(source, R.id.rootchecked, "field 'rootresult'", TextView.class);
    target.binarylocation = finder.findRequiredViewAsType(source, R.id.location, "field 'binarylocation'", TextView.class);
    target.appsinstalled = finder.findRequiredViewAsType(source, R.id.appsinstalled, "field 'appsinstalled'", TextView.class);
  }

  @Override
  public void unbind() {
    target.rootresult = null;
    target.binarylocation = null;
    target.appsinstalled = null;
    target = null;
  }
}
