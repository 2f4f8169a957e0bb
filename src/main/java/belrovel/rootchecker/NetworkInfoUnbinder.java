package belrovel.rootchecker;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * Binds the RecyclerView that lists network information.
 */
public class NetworkInfoUnbinder<T extends NetworkInfo> implements Unbinder {
  protected T target;

  public NetworkInfoUnbinder(T target, butterknife.a.b finder, Object source) {
    this.target = target;

    target.networkinforv = finder.a(source, R.id.networkinforv, "field 'networkinforv'", RecyclerView.class);
  }
}
