package belrovel.rootchecker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

/**
 * Binds the report text box and the send button, and routes send clicks to sendmessage.
 */
public class BugsUnbinder<T extends Bugs> implements Unbinder {
  protected T target;

  private View sendView;

  public BugsUnbinder(final T target, butterknife.a.b finder, Object source) {
    this.target = target;

    target.getaproblem = finder.a(source, R.id.report, "field 'getaproblem'", EditText.class);
    View view;
    // The view is fetched once, then cast to Button and also given the click listener.
    view = finder.a(source, R.id.send, "field 'send' and method 'sendmessage'");
    target.send = finder.a(view, R.id.send, "field 'send'", Button.class);
    // Keeps the send view that has the listener attached.
    sendView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View v) {
        target.sendmessage();
      }
    });
  }

}
