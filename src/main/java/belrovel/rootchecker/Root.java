package belrovel.rootchecker;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belrovel.rootchecker.error.ErrorCode;
import belrovel.rootchecker.error.RootCheckException;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;

/**
 * Fragment that tells whether the device is rooted, where the su binary is, and which root
 * manager apps are installed.
 */
public class Root extends Fragment {

    /**
     * Package names of the known root manager apps.
     */
    static final String[] ROOT_APPS = {"eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su", "com.thirdparty.superuser", "com.topjohnwu.magisk"};

    /**
     * The folders searched for su: the same ones that BusyBox searches for busybox.
     */
    String[] paths = BusyBox.PATHS;

    @BindView(R.id.rootchecked)
    TextView rootresult;
    @BindView(R.id.location)
    TextView binarylocation;
    @BindView(R.id.appsinstalled)
    TextView appsinstalled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_root, container, false);
        ButterKnife.bind(this, v);
        checkRoot();
        return v;
    }

    void checkRoot() {
        try {
            binarylocation.setText("su binary found in:\n" + findSu());
            rootresult.setText("Your device is rooted.");
        } catch (RootCheckException e) {
            rootresult.setText("Your device is not rooted.");
            binarylocation.setText(e.getMessage());
        }
        appsinstalled.setText(findRootApps());
    }

    /**
     * Lists every folder that holds su, one a line. Throws when none does.
     */
    String findSu() throws RootCheckException {
        String found = "";
        for (String path : paths) {
            if (new File(path + "su").exists()) {
                found = found + path + "\n";
            }
        }
        if (found.equals("")) {
            throw new RootCheckException(new ErrorCode(ErrorCode.SU_NOT_FOUND, "No su binary found."));
        }
        return found.trim();
    }

    String findRootApps() {
        PackageManager pm = getActivity().getPackageManager();
        String found = "";
        for (String app : ROOT_APPS) {
            try {
                pm.getPackageInfo(app, 0);
                found = found + "\n" + app;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
            }
        }
        if (found.equals("")) {
            return "No root manager app installed.";
        }
        return "Root manager apps installed:" + found;
    }
}
