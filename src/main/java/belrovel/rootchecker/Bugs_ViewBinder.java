/*
 * Connects ButterKnife binding for Bugs: bind hands the target, finder and source to a new
 * BugsUnbinder and returns it as the Unbinder.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Bugs_ViewBinder implements ViewBinder<Bugs> {
    @Override public Unbinder bind(Finder finder, final Bugs target,
            Object source) {
        return new BugsUnbinder<>(target, finder, source);
    }
}
