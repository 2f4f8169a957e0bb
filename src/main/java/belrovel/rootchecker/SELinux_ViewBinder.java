package belrovel.rootchecker;

import butterknife.Unbinder;

/**
 * Creates the unbinder that fills the SELinux fragment's view fields.
 */
public final class SELinux_ViewBinder
    implements butterknife.a.c<SELinux>
{

    @Override
    public Unbinder a(butterknife.a.b finder, SELinux target, Object source)
    {
        return new SELinuxUnbinder<>(target, finder, source);
    }
}
