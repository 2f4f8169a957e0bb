/*
 * Builds name/value rows describing the current connection and shows them in a RecyclerView
 * through NetworkInfoAdapter. onCreateView attaches the adapter to networkInfos and then calls
 * populateNetworkInfo. That method clears the same list, refills it from the connectivity and
 * Wi-Fi services, and notifies the adapter. With no active network the list holds a single Status
 * row; otherwise it holds four rows from the active network and five from the Wi-Fi connection.
 */
package belrovel.rootchecker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists the active connection and the Wi-Fi connection as name/value rows.
 */
public class NetworkInfo extends Fragment {

    /**
     * The adapter holds this same list object, so it must be refilled in place and never replaced.
     */
    List<BuildProperty> networkInfos = new ArrayList<>();
    @BindView(R.id.networkinforv)
    RecyclerView networkinforv;
    NetworkInfoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_network_info, container, false);
        ButterKnife.bind(this, v);
        networkinforv.setLayoutManager(new LinearLayoutManager(getActivity()));
        networkinforv.setItemAnimator(new DefaultItemAnimator());
        networkinforv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        adapter = new NetworkInfoAdapter(getActivity(), networkInfos);
        networkinforv.setAdapter(adapter);
        // Filled after the adapter is attached, so the change notification reaches it.
        populateNetworkInfo();
        return v;
    }

    void populateNetworkInfo() {
        // Clearing first makes a repeated call replace the rows instead of appending to them.
        networkInfos.clear();
        // getActivity() must not be null here, so the fragment has to be attached when this is
        // called.
        Context context = getActivity().getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo active = connectivity.getActiveNetworkInfo();
        if (active == null) {
            networkInfos.add(new BuildProperty("Status", "Not connected"));
        } else {
            networkInfos.add(new BuildProperty("Type", active.getTypeName()));
            networkInfos.add(new BuildProperty("Subtype", active.getSubtypeName()));
            networkInfos.add(new BuildProperty("State", active.getState().toString()));
            networkInfos.add(new BuildProperty("Roaming", String.valueOf(active.isRoaming())));

            // The Wi-Fi rows are added whenever any network is active, whatever its type; a
            // connected Wi-Fi network gives 4 + 5 = 9 rows, as NetworkInfoTest expects.
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connection = wifi.getConnectionInfo();
            networkInfos.add(new BuildProperty("SSID", connection.getSSID()));
            networkInfos.add(new BuildProperty("BSSID", connection.getBSSID()));
            // getIpAddress packs the IPv4 address into an int, and formatIpAddress turns it into
            // dotted form.
            networkInfos.add(new BuildProperty("IP address", Formatter.formatIpAddress(connection.getIpAddress())));
            networkInfos.add(new BuildProperty("Link speed", connection.getLinkSpeed() + " Mbps"));
            networkInfos.add(new BuildProperty("MAC address", connection.getMacAddress()));
        }
        // A whole-list notification is used because both the row count and every row may have
        // changed.
        adapter.notifyDataSetChanged();
    }
}
