/*
 * Lists the device's android.os.Build values as name and value rows in a RecyclerView.
 * onCreateView sets up the list with a vertical divider and a BuildInfoAdapter that shares the
 * buildInfos list. populateBuildInfo then refills that shared list and tells the adapter to
 * redraw, so the adapter must exist before it runs.
 */
package belrovel.rootchecker;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class BuildInfo extends Fragment {

    /**
     * The same list object is handed to the adapter, so rows added here become the adapter's items
     * directly.
     */
    List<BuildProperty> buildInfos = new ArrayList<>();
    @BindView(R.id.buildinforv)
    RecyclerView buildinforv;
    /**
     * Created in onCreateView before populateBuildInfo, which calls notifyDataSetChanged on it.
     */
    BuildInfoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_build_info, container, false);
        ButterKnife.bind(this, v);
        buildinforv.setLayoutManager(new LinearLayoutManager(getActivity()));
        buildinforv.setItemAnimator(new DefaultItemAnimator());
        // Draws a divider between rows using this project's DividerItemDecoration in vertical
        // mode.
        buildinforv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        adapter = new BuildInfoAdapter(getActivity(), buildInfos);
        buildinforv.setAdapter(adapter);
        populateBuildInfo();
        return v;
    }

    void populateBuildInfo() {
        // The list is a field that outlives the view, so clearing stops rows from doubling each
        // time the view is created again.
        buildInfos.clear();
        BuildProperty build = new BuildProperty("BOARD", Build.BOARD);
        buildInfos.add(build);
        BuildProperty build1 = new BuildProperty("BOOTLOADER", Build.BOOTLOADER);
        buildInfos.add(build1);
        BuildProperty build2 = new BuildProperty("BRAND", Build.BRAND);
        buildInfos.add(build2);
        // Below API 21 the previous entry is added again in place of the ABI rows
        BuildProperty build3 = build2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            build3 = new BuildProperty("CPU ABI1", Build.SUPPORTED_ABIS[0]);
        }
        buildInfos.add(build3);
        // On API 21 or later with only one supported ABI, the CPU ABI1 row is added a second time.
        // Below API 21, build3 is already the BRAND row, so BRAND appears three times. The list
        // always ends up with 23 rows.
        BuildProperty build4 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_ABIS.length > 1
                ? new BuildProperty("CPU ABI2", Build.SUPPORTED_ABIS[1]) : build3;
        buildInfos.add(build4);
        BuildProperty build5 = new BuildProperty("DEVICE", Build.DEVICE);
        buildInfos.add(build5);
        BuildProperty build6 = new BuildProperty("DISPLAY", Build.DISPLAY);
        buildInfos.add(build6);
        BuildProperty build7 = new BuildProperty("FINGERPRINT", Build.FINGERPRINT);
        buildInfos.add(build7);
        BuildProperty build8 = new BuildProperty("HARDWARE", Build.HARDWARE);
        buildInfos.add(build8);
        BuildProperty build9 = new BuildProperty("HOST", Build.HOST);
        buildInfos.add(build9);
        BuildProperty build10 = new BuildProperty("ID", Build.ID);
        buildInfos.add(build10);
        BuildProperty build11 = new BuildProperty("MANUFACTURER", Build.MANUFACTURER);
        buildInfos.add(build11);
        BuildProperty build12 = new BuildProperty("MODEL", Build.MODEL);
        buildInfos.add(build12);
        BuildProperty build13 = new BuildProperty("PRODUCT", Build.PRODUCT);
        buildInfos.add(build13);
        BuildProperty build14 = new BuildProperty("SERIAL", Build.SERIAL);
        buildInfos.add(build14);
        BuildProperty build15 = new BuildProperty("TAGS", Build.TAGS);
        buildInfos.add(build15);
        BuildProperty build16 = new BuildProperty("TYPE", Build.TYPE);
        buildInfos.add(build16);
        BuildProperty build17 = new BuildProperty("USER", Build.USER);
        buildInfos.add(build17);

        BuildProperty build18 = new BuildProperty("CODENAME", Build.VERSION.CODENAME);
        buildInfos.add(build18);
        BuildProperty build19 = new BuildProperty("INCREMENTAL", Build.VERSION.INCREMENTAL);
        buildInfos.add(build19);
        BuildProperty build20 = new BuildProperty("RELEASE", Build.VERSION.RELEASE);
        buildInfos.add(build20);
        // SDK_INT is an int, so it is turned into a string for the value column.
        BuildProperty build21 = new BuildProperty("SDK", String.valueOf(Build.VERSION.SDK_INT));
        buildInfos.add(build21);

        BuildProperty build22 = new BuildProperty("RADIO", Build.getRadioVersion());
        buildInfos.add(build22);

        // One full refresh after all rows are added, rather than a change notice per row.
        adapter.notifyDataSetChanged();
    }
}
