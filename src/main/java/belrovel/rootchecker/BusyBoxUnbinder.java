/*
 * Binds the bbinfo TextView to the busyBoxInfo field of a BusyBox target. unbind() nulls that
 * field and then the target.
 */
package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class BusyBoxUnbinder<T extends BusyBox> implements Unbinder {
  protected T target;

  public BusyBoxUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.busyBoxInfo = finder.findRequiredViewAsType(source, R.id.bbinfo, "field 'busyBoxInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    target.busyBoxInfo = null;
    target = null;
  }
}
