package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class AboutUnbinder<T extends About> implements Unbinder {
  protected T target;

  public AboutUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.version = finder.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.copyright = finder.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
  }

  @Override
  public void unbind() {
    target.version = null;
    target.copyright = null;
    target = null;
  }
}
