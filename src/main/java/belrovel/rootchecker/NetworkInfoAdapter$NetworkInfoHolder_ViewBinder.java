package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a NetworkInfoHolderUnbinder for the row holder; the caller keeps it to release the
 * bindings later.
 */
public final class NetworkInfoAdapter$NetworkInfoHolder_ViewBinder implements ViewBinder<NetworkInfoAdapter.NetworkInfoHolder> {
    @Override public Unbinder bind(Finder finder, final NetworkInfoAdapter.NetworkInfoHolder target,
            Object source) {
        return new NetworkInfoHolderUnbinder<>(target, finder, source);
    }
}
