package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a NetworkInfoUnbinder for the target; the caller keeps it to release the bindings later.
 */
public final class NetworkInfo_ViewBinder implements ViewBinder<NetworkInfo> {
    @Override public Unbinder bind(Finder finder, final NetworkInfo target,
            Object source) {
        return new NetworkInfoUnbinder<>(target, finder, source);
    }
}
