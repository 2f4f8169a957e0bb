/*
 * Lets ButterKnife bind an SELinux fragment by creating an SELinuxUnbinder that performs the
 * lookups at once.
 */
package belrovel.rootchecker;

import butterknife.Unbinder;

public final class SELinux_ViewBinder
    implements butterknife.internal.ViewBinder<SELinux>
{

    @Override
    public Unbinder bind(butterknife.internal.Finder finder, SELinux target, Object source)
    {
        return new SELinuxUnbinder<>(target, finder, source);
    }
}
