/*
 * Launch activity that starts Main right away and then finishes itself, so pressing Back from Main
 * does not return to it.
 */
package belrovel.rootchecker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SplashScreen.this, Main.class));
        finish();
    }

}
