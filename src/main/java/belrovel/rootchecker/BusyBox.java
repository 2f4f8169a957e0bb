/*
 * Finds a busybox binary and shows its location, version and applet list in a single TextView.
 * loadBusyBoxInfo checks each folder in PATHS, adds an ls -l line for every hit, and stores the
 * path in busyBoxPath. If any copy was found, readBusyBoxVersion and then readBusyBoxCommands run
 * that binary through runCommand and append to the shared info string. Both readers depend on
 * loadBusyBoxInfo having set busyBoxPath and reset info first.
 */
package belrovel.rootchecker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class BusyBox extends Fragment {

    /**
     * The folders searched for busybox, and by Root for su; each ends in a slash.
     */
    static final String[] PATHS = {"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/su/xbin/", "/system/bin/", "/system/bin/failsafe/", "/system/sbin/", "/system/xbin/", "/system/xd/xbin/", "/vendor/bin/"};

    /**
     * Text built up across loadBusyBoxInfo and the two readers, then shown in one setText call.
     */
    String info = "";
    /**
     * The busybox file that the version and applet list are read from.
     */
    String busyBoxPath;
    @BindView(R.id.bbinfo)
    TextView busyBoxInfo;

    void readBusyBoxVersion(){
        String s = runCommand(busyBoxPath);
        // Splitting on whitespace and taking the second token gets the version word. For output
        // "BusyBox vX (...)" that gives "vX". With fewer than two tokens, nothing is added.
        String[] lines = s.split("\\s+");
        info = info + (lines.length > 1 ? lines[1] : "");
    }

    void readBusyBoxCommands() {
        String s = runCommand(busyBoxPath + " --list");
        // Splitting on newlines drops trailing empty lines, so rejoining removes the output's
        // final newline. For example, "ash\ncat\n" becomes "ash\ncat".
        String[] lines = s.split("\n");
        int i = 1;
        String formatted = lines[0];
        while (i <= lines.length - 1) {
            formatted = formatted + "\n" + lines[i];
            i++;
        }
        // Ends the applet list with a period, then a newline.
        formatted = formatted + ".";
        info = info + formatted + "\n";

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_busy_box, container, false);
        ButterKnife.bind(this, v);
        loadBusyBoxInfo();
        return v;
    }

    void loadBusyBoxInfo() {
        boolean installed = false;
        info = "### BusyBox Info" + "\n";
        final String paths[] = PATHS;

        int i = 0;
        // The loop checks every folder without stopping at the first hit, so busyBoxPath ends up
        // as the last one found.
        while (i <= paths.length - 1) {
            File busybox = new File(paths[i] + "busybox");
            if (busybox.exists()) {
                // Uses the same path string that passed exists(); the trimmed ls -l line is
                // appended with no newline after it.
                String s = runCommand("ls -l " + paths[i] + "busybox").trim();
                info = info + "Location : " + paths[i] + "\n" + "Command Result: " + s;
                installed = true;
                busyBoxPath = paths[i] + "busybox";
            }
            i++;
        }
        if (!installed) {
            info = info + "BusyBox not installed...";
            busyBoxInfo.setText(info);
        } else {
            // The version and applet list come from the last busybox found above.
            info = info + "\n" + "Version: ";
            readBusyBoxVersion();
            info = info + "\n" + "Commands: " + "\n";
            readBusyBoxCommands();
            busyBoxInfo.setText(info + "\n");
        }

    }

    /**
     * Runtime.exec splits the command string on whitespace, so arguments cannot contain spaces.
     * Only standard output is read; the exit code is not checked.
     */
    public String runCommand(String command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            int read;
            char[] buffer = new char[4096];
            StringBuffer output = new StringBuffer();
            // read returns -1 at end of stream, which stops the loop; the 4096-char buffer just
            // sets the chunk size.
            while ((read = reader.read(buffer)) > 0) {
                output.append(buffer, 0, read);
            }
            reader.close();
            // Waits for the process after its output is drained, so a large output cannot fill the
            // pipe and stall it.
            process.waitFor();
            return output.toString();
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
