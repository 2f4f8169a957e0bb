package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a RootUnbinder for the target; the caller keeps it to release the bindings later.
 */
public final class Root_ViewBinder implements ViewBinder<Root> {
    @Override public Unbinder bind(Finder finder, final Root target,
            Object source) {
        return new RootUnbinder<>(target, finder, source);
    }
}
