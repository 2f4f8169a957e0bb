/*
 * Fragment that shows whether SELinux is enforcing or permissive. onCreateView inflates the
 * layout, binds SELinuxStatus through ButterKnife and then calls updateStatus, which asks the
 * static isEnforcing() check. The result is cached in a static field, so it is computed once per
 * process and shared by every instance of the fragment.
 */
package belrovel.rootchecker;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

public class SELinux extends Fragment{

    @BindView(R.id.selinux)
    TextView SELinuxStatus;


    /**
     * Null means not yet computed; once set, it is never reset.
     */
    private static Boolean enforcedCache = null;

    /**
     * checks if SELINUX is enforcing
     * @return true if enforcing else false
     */
    public static boolean isEnforcing() {
        if (enforcedCache == null) {
            Boolean enforced = null;
            // Below API 17 no check runs, and the result falls through to false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (new File("/sys/fs/selinux/enforce").exists()) {
                    InputStream is = null;
                    try {
                        is = new FileInputStream("/sys/fs/selinux/enforce");
                        // Only the first byte is read: the character '1' means enforcing, and
                        // anything else means permissive.
                        enforced = is.read() == '1';
                    } catch (Exception e) {
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Reached when the sysfs file is missing or could not be read.
                if (enforced == null) {
                    try {
                        Class<?> seLinux = Class.forName("android.os.SELinux");
                        Method isSELinuxEnforced = seLinux.getMethod("isSELinuxEnforced");
                        // Calls the platform class through reflection; any failure, such as the
                        // class or method being absent, goes to the catch.
                        enforced = (Boolean) isSELinuxEnforced.invoke(seLinux.newInstance());
                    } catch (Exception e) {
                        // The fallback depends only on the API level: true from KitKat (19) on,
                        // false on 17 and 18.
                        enforced = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
                    }
                }
            }
            // Any remaining null, as on devices below API 17, is stored as false, so the cache is
            // filled after the first call.
            enforcedCache = enforced != null ? enforced : false;
        }
        return enforcedCache;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater,ViewGroup viewGroup,Bundle bundle) {

        setHasOptionsMenu(true);
        View view = layoutInflater.inflate(R.layout.fragment_selinux,viewGroup,false);

        // Binding must come before updateStatus, which writes to SELinuxStatus.
        ButterKnife.bind(this,view);

        updateStatus();
        return view;
    }


    void updateStatus() {
        if (!isEnforcing()) {
            SELinuxStatus.setText("SELinux Status: Permissive");
        }
        else {
            SELinuxStatus.setText("SELinux Status: Enforcing");
        }

    }
}
