/*
 * Binds the tabs TabLayout to the tabLayout field of a Main target. unbind() nulls that field and
 * then the target.
 */
package belrovel.rootchecker;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;

public class MainUnbinder<T extends Main> implements Unbinder {
  protected T target;

  public MainUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    target.tabLayout = null;
    target = null;
  }
}
