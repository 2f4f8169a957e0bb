/*
 * Connects ButterKnife binding for BuildInfoAdapter's inner BuildInfoHolder: bind hands the
 * target, finder and source to a new BuildInfoHolderUnbinder and returns it as the Unbinder.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuildInfoAdapter$BuildInfoHolder_ViewBinder implements ViewBinder<BuildInfoAdapter.BuildInfoHolder> {
    @Override public Unbinder bind(Finder finder, final BuildInfoAdapter.BuildInfoHolder target,
            Object source) {
        return new BuildInfoHolderUnbinder<>(target, finder, source);
    }
}
