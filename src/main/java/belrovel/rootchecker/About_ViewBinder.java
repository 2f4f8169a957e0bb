/*
 * Connects ButterKnife binding for About: bind hands the target, finder and source to a new
 * AboutUnbinder and returns it as the Unbinder.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class About_ViewBinder implements ViewBinder<About> {
    @Override public Unbinder bind(Finder finder, final About target,
            Object source) {
        return new AboutUnbinder<>(target, finder, source);
    }
}
