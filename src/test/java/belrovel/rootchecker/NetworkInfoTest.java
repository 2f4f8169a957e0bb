/*
 * Sets up the connectivity and Wi-Fi shadows first, then opens the Network Info tab, whose
 * fragment reads those services while its view is created. One test fakes a connected Wi-Fi
 * network and checks the row count and three rows by position. The other removes the active
 * network and checks the single Status row.
 */
package belrovel.rootchecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The Network Info tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInfoTest {

    /**
     * The fragment asks the application context for its services, so shadows set on this context's
     * services are the ones it reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wifiConnectionShowsItsRows() throws Exception {
        // This must happen before the tab opens, because the rows are read once in onCreateView.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("home");
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.0.2.7"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        NetworkInfo info = Screens.tab(Screens.main(), 4, NetworkInfo.class);
        // Four rows come from the active network and five from Wi-Fi; in that order State is row
        // 2, SSID row 4 and IP address row 6.
        assertEquals(9, info.adapter.getItemCount());
        assertArrayEquals(new String[]{"State", "CONNECTED"}, Screens.row(info.networkinforv, 2));
        // getSSID returns the network name wrapped in double quotes, hence the escaped quotes in
        // the expected value.
        assertArrayEquals(new String[]{"SSID", "\"home\""}, Screens.row(info.networkinforv, 4));
        assertArrayEquals(new String[]{"IP address", "192.0.2.7"}, Screens.row(info.networkinforv, 6));
    }

    @Test
    public void noActiveNetworkShowsNotConnected() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NetworkInfo info = Screens.tab(Screens.main(), 4, NetworkInfo.class);
        assertEquals(1, info.adapter.getItemCount());
        assertArrayEquals(new String[]{"Status", "Not connected"}, Screens.row(info.networkinforv, 0));
    }
}
