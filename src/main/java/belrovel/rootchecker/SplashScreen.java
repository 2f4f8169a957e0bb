package belrovel.rootchecker;

import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends android.support.v7.app.AppCompatActivity {

    /**
     * Starts Main and finishes at once, so Back from Main does not return here.
     */
    @Override
    protected void onCreate(Bundle staticSaveInstanceState) {
        super.onCreate(staticSaveInstanceState);
        startActivity(new Intent(SplashScreen.this, Main.class));
        finish();
    }

}
