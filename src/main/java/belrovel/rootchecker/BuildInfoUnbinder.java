/*
 * Binds the buildinforv RecyclerView of a BuildInfo target by resource id. unbind() nulls the
 * field and then the target, releasing the list view reference.
 */
package belrovel.rootchecker;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

public class BuildInfoUnbinder<T extends BuildInfo> implements Unbinder {
  protected T target;

  public BuildInfoUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.buildinforv = finder.findRequiredViewAsType(source, R.id.buildinforv, "field 'buildinforv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.buildinforv = null;
    target = null;
  }
}
