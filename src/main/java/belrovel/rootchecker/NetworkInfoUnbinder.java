/*
 * Binds the networkinforv RecyclerView of a NetworkInfo target by resource id. unbind() nulls the
 * field and then the target, releasing the list view.
 */
package belrovel.rootchecker;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

public class NetworkInfoUnbinder<T extends NetworkInfo> implements Unbinder {
  protected T target;

  public NetworkInfoUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.networkinforv = finder.findRequiredViewAsType(source, R.id.networkinforv, "field 'networkinforv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.networkinforv = null;
    target = null;
  }
}
