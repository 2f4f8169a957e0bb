/*
 * Binds fourteen TextView fields of an AboutRoot target to views in a source and clears them again
 * later. The constructor looks up each view by resource id through the Finder, which throws for a
 * missing view or a wrong type instead of leaving the field null. unbind() reverses this by
 * nulling every field and then the target.
 */
package belrovel.rootchecker;

import android.widget.TextView;

import butterknife.Unbinder;

public class AboutRootUnbinder<T extends AboutRoot> implements Unbinder {
  protected T target;

  public AboutRootUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // Each faqN is paired with getFaqN: the id without an underscore fills faqN and the id with an
    // underscore fills getFaqN. The quoted string only names the field in a lookup error.
    target.faq1 = finder.findRequiredViewAsType(source, R.id.about1, "field 'faq1'", TextView.class);
    target.getFaq1 = finder.findRequiredViewAsType(source, R.id.about_1, "field 'getFaq1'", TextView.class);
    target.faq2 = finder.findRequiredViewAsType(source, R.id.about2, "field 'faq2'", TextView.class);
    target.getFaq2 = finder.findRequiredViewAsType(source, R.id.about_2, "field 'getFaq2'", TextView.class);
    target.faq3 = finder.findRequiredViewAsType(source, R.id.about3, "field 'faq3'", TextView.class);
    target.getFaq3 = finder.findRequiredViewAsType(source, R.id.about_3, "field 'getFaq3'", TextView.class);
    target.faq4 = finder.findRequiredViewAsType(source, R.id.about4, "field 'faq4'", TextView.class);
    target.getFaq4 = finder.findRequiredViewAsType(source, R.id.about_4, "field 'getFaq4'", TextView.class);
    target.faq5 = finder.findRequiredViewAsType(source, R.id.about5, "field 'faq5'", TextView.class);
    target.getFaq5 = finder.findRequiredViewAsType(source, R.id.about_5, "field 'getFaq5'", TextView.class);
    target.faq6 = finder.findRequiredViewAsType(source, R.id.about6, "field 'faq6'", TextView.class);
    target.getFaq6 = finder.findRequiredViewAsType(source, R.id.about_6, "field 'getFaq6'", TextView.class);
    target.faq7 = finder.findRequiredViewAsType(source, R.id.about7, "field 'faq7'", TextView.class);
    target.getFaq7 = finder.findRequiredViewAsType(source, R.id.about_7, "field 'getFaq7'", TextView.class);
  }

  @Override
  public void unbind() {
    target.faq1 = null;
    target.getFaq1 = null;
    target.faq2 = null;
    target.getFaq2 = null;
    target.faq3 = null;
    target.getFaq3 = null;
    target.faq4 = null;
    target.getFaq4 = null;
    target.faq5 = null;
    target.getFaq5 = null;
    target.faq6 = null;
    target.getFaq6 = null;
    target.faq7 = null;
    target.getFaq7 = null;
    // The target is cleared last, so unbind() works only once; a second call would throw a
    // NullPointerException at the first field assignment.
    target = null;
  }
}
