/*
 * Screen where the user writes a bug report or suggestion and sends it by email, with a native ad
 * below. onCreate sets the layout, binds views, then starts the ads library and loads the ad.
 * Pressing send empties nothing; it checks the text, then builds an ACTION_SEND intent for a mail
 * app chooser. Empty input and a missing mail app each end in the same centred, styled toast.
 */
package belrovel.rootchecker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class Bugs extends AppCompatActivity {

    /**
     * Text box for the message body; sendmessage reads it each time the send button is pressed.
     */
    @BindView(R.id.report)
    EditText getaproblem;
    @BindView(R.id.send)
    Button send;

    /**
     * Only defers to the default back behaviour; the action bar's up button routes here too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bugs);
        // Turns on the up arrow, whose clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Has to follow setContentView, since binding looks up report and send in the layout just
        // set.
        ButterKnife.bind(this);
        // The ads library is initialised before the ad view issues its first request below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        NativeExpressAdView ad = findViewById(R.id.native1);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After going back, the switch breaks and the item still goes to the superclass
                // for its default result.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.send)
    void sendmessage() {
        String problem = getaproblem.getText().toString();
        // Only a fully empty string is refused; text made only of spaces is still sent.
        if (problem.equals("")) {
            Toast toast = Toast.makeText(Bugs.this, "Please describe your message.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.getView().setBackgroundResource(R.drawable.toasted);
            toast.show();

        }else {
            Intent mail = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows the chooser to apps that handle email messages.
            mail.setType("message/rfc822");
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            mail.putExtra(Intent.EXTRA_SUBJECT, "Report a Bug/Give a Suggestion.");
            mail.putExtra(Intent.EXTRA_TEXT, problem);

            // If no activity can take the chooser intent, the user gets the same centred toast
            // style as the empty-message case.
            try {
                startActivity(Intent.createChooser(mail, "Send Message from "));
            } catch (ActivityNotFoundException e) {
                Toast toast = Toast.makeText(Bugs.this, "There are no mailing apps installed.", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.getView().setBackgroundResource(R.drawable.toasted);
                toast.show();
            }
        }
    }
}
