/*
 * Connects ButterKnife binding for BuildInfo: bind hands the target, finder and source to a new
 * BuildInfoUnbinder and returns it as the Unbinder.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildInfo_ViewBinder implements ViewBinder<BuildInfo> {
    @Override public Unbinder bind(Finder finder, final BuildInfo target,
            Object source) {
        return new BuildInfoUnbinder<>(target, finder, source);
    }
}
