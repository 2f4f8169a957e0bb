/*
 * Binds the selinux TextView to the SELinuxStatus field of an SELinux fragment. unbind() nulls
 * that field and then the target, so the fragment stops referencing its view.
 */
package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class SELinuxUnbinder<T extends SELinux>
    implements Unbinder
{

    protected T target;

    public SELinuxUnbinder(T target, butterknife.internal.Finder finder, Object source)
    {
        this.target = target;
        target.SELinuxStatus = finder.findRequiredViewAsType(source, R.id.selinux, "field 'SELinuxStatus'", TextView.class);
    }

    @Override
    public void unbind()
    {
        target.SELinuxStatus = null;
        target = null;
    }
}
