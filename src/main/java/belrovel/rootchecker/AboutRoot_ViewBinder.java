/*
 * Connects ButterKnife binding for AboutRoot: bind hands the target, finder and source to a new
 * AboutRootUnbinder and returns it as the Unbinder.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutRoot_ViewBinder implements ViewBinder<AboutRoot> {
    @Override public Unbinder bind(Finder finder, final AboutRoot target,
            Object source) {
        return new AboutRootUnbinder<>(target, finder, source);
    }
}
