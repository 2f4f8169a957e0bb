package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class AboutUnbinder<T extends About> implements Unbinder {
  protected T target;

  public AboutUnbinder(T target, butterknife.a.b finder, Object source) {
    this.target = target;

    target.version = finder.a(source, R.id.version, "field 'version'", TextView.class);
    target.copyright = finder.a(source, R.id.copyright, "field 'copyright'", TextView.class);
  }
}
