/*
 * Connects ButterKnife binding for BusyBox: bind hands the target, finder and source to a new
 * BusyBoxUnbinder and returns it as the Unbinder.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusyBox_ViewBinder implements ViewBinder<BusyBox> {
    @Override public Unbinder bind(Finder finder, final BusyBox target,
            Object source) {
        return new BusyBoxUnbinder<>(target, finder, source);
    }
}
