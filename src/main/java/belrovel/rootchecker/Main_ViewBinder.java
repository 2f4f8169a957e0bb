package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a MainUnbinder for the target; the caller keeps it to release the bindings later.
 */
public final class Main_ViewBinder implements ViewBinder<Main> {
    @Override public Unbinder bind(Finder finder, final Main target,
            Object source) {
        return new MainUnbinder<>(target, finder, source);
    }
}
