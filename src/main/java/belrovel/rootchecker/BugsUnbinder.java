/*
 * Binds the report EditText and send Button of a Bugs target. Clicks on the send view go through a
 * debouncing listener to target.sendmessage(). unbind() detaches that listener and drops all
 * references.
 */
package belrovel.rootchecker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

public class BugsUnbinder<T extends Bugs> implements Unbinder {
  protected T target;

  /**
   * Kept separately because unbind() nulls target.send before it detaches the click listener from
   * this view.
   */
  private View sendView;

  public BugsUnbinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.getaproblem = finder.findRequiredViewAsType(source, R.id.report, "field 'getaproblem'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'sendmessage'");
    target.send = finder.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    // The anonymous listener captures target, which is why the constructor parameter is final.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendmessage();
      }
    });
  }

  @Override
  public void unbind() {
    target.getaproblem = null;
    target.send = null;
    sendView.setOnClickListener(null);
    sendView = null;
    target = null;
  }
}
