/*
 * Shows a fixed root-access FAQ as seven question and answer pairs once the fragment's view is
 * created. onCreateView inflates the layout, binds the fourteen TextView fields through
 * ButterKnife, then calls populateFaqs to fill them. That order is required because populateFaqs
 * writes straight into the bound fields.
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

public class AboutRoot extends Fragment {

    /**
     * Fields come in pairs: each faqN holds question N, read from a string resource, and the
     * matching getFaqN holds its answer text. Both ids of a pair must exist in
     * fragment_about_root, or binding fails.
     */
    @BindView(R.id.about1)
    TextView faq1;
    @BindView(R.id.about_1)
    TextView getFaq1;
    @BindView(R.id.about2)
    TextView faq2;
    @BindView(R.id.about_2)
    TextView getFaq2;
    @BindView(R.id.about3)
    TextView faq3;
    @BindView(R.id.about_3)
    TextView getFaq3;
    @BindView(R.id.about4)
    TextView faq4;
    @BindView(R.id.about_4)
    TextView getFaq4;
    @BindView(R.id.about5)
    TextView faq5;
    @BindView(R.id.about_5)
    TextView getFaq5;
    @BindView(R.id.about6)
    TextView faq6;
    @BindView(R.id.about_6)
    TextView getFaq6;
    @BindView(R.id.about7)
    TextView faq7;
    @BindView(R.id.about_7)
    TextView getFaq7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets this fragment take part in the host activity's options menu, even though it adds no
        // items of its own here.
        setHasOptionsMenu(true);
        // Passing false for attachToRoot leaves attaching the returned view to the fragment's
        // container.
        View v = inflater.inflate(R.layout.fragment_about_root, container, false);
        // Binding has to happen before populateFaqs runs, because until then every faq and getFaq
        // field is still null.
        ButterKnife.bind(this, v);
        populateFaqs();
        return v;
    }

    /**
     * Fills all seven pairs in a fixed order, one question followed by its answer. Each call
     * overwrites any earlier text, so running it again gives the same result.
     */
    void populateFaqs() {
        // Questions come from string resources q1 to q7, while answers are English literals, so
        // only the questions follow the device locale.
        faq1.setText(R.string.q1);
        getFaq1.setText("Rooting is the process of allowing users of smartphones, tablets and other devices running the" +
                " Android mobile operating system to attain privileged control (known as root access) over various" +
                " Android subsystems. As Android uses the Linux kernel, rooting an Android device gives similar access to" +
                " administrative (superuser) permissions as on Linux or any other Unix-like operating system such as FreeBSD or OS X.");

        faq2.setText(R.string.q2);
        // Each item ends in " \n", so the TextView shows the ten reasons on separate lines.
        getFaq2.setText("1. Truly Own Your Device \n" +
                "2. Tweak the Dark Corners of Android \n" +
                "3. Flash a Custom ROM \n" +
                "4. Flash a Custom Kernel \n" +
                "5. Back Up Your Phone for Seamless Transitions \n" +
                "6. Block Ads in Any App \n" +
                "7. Automate Everything \n" +
                "8. Unlock Hidden Features and Install Incompatible Apps \n" +
                "9. Boost Your Phone's Speed and Battery Life \n" +
                "10. Remove Preinstalled Crapware");

        faq3.setText(R.string.q3);
        // The "\n\n" between items puts a blank line between the five features.
        getFaq3.setText("Support for themes, allowing everything to be visually changed from the color of the battery icon, to the boot animation" +
                " that appears while the device is booting, and more. \n\n" +
                "Full control of the kernel, which, for example, allows overclocking and underclocking the CPU and GPU. \n\n" +
                "Full application control, including the ability to backup, restore, or batch edit applications, or to remove bloatware that comes pre-installed on many phones. \n\n" +
                "Custom automated system-level processes through the use of third-party applications. \n\n" +
                "Ability to install a custom firmware (also known as a custom ROM) that allows additional levels of control on a rooted device.");

        faq4.setText(R.string.q4);
        getFaq4.setText("Some rooting methods involve use of the command prompt and development interface called Android Debug Bridge (ADB), while other methods may use" +
                " specialized applications and be as simple as clicking one button. Devices, or sometimes even different variants of the same device, can have different hardware configurations." +
                " Thus, if the guide, ROM, or root method used is for a device variant with a different hardware setup, there is a risk of bricking the device.");

        faq5.setText(R.string.q5);
        getFaq5.setText("The process of rooting varies widely by device, but usually includes exploiting one or more security bugs in the firmware of (i.e., in the version of the Android OS installed on) the device." +
                " Once an exploit is discovered, a custom recovery image can be flashed which will skip the digital signature check of firmware updates. Then a modified firmware update can be installed" +
                " which typically includes the utilities needed to run apps as root. For example, the su binary (such as an open-source one paired with the Superuser or SuperSU application) can be copied" +
                " to a location in the current process' PATH (e.g., /system/xbin/) and granted executable permissions with the chmod command. A third-party supervisor application, like Superuser or SuperSU," +
                " can then regulate and log elevated permission requests from other applications." +
                " Many guides, tutorials, and automatic processes exist for popular Android devices facilitating a fast and easy rooting process.");

        faq6.setText(R.string.q6);
        getFaq6.setText("Some manufacturers, including LG, HTC, and Motorola, provide official support for unlocking the bootloader which allows for rooting without exploiting a vulnerability." +
                " However, the support may be limited only to certain phones - for example, LG released its bootloader unlock tool only for certain models of its phones." +
                " The Google-branded Android Google Nexus line of devices can be boot-loader unlocked by simply connecting the device to a computer while in boot-loader mode and running the Fastboot" +
                " protocol with the command fastboot oem unlock. After accepting a warning, the boot-loader is unlocked, so a new system image can be written directly to flash without the need for an exploit.");

        faq7.setText(R.string.q7);
        getFaq7.setText("In the past, many manufacturers have tried to make non-rootable phones with more elaborate protections (like the Droid X), but they are usually still rootable in some way." +
                " There may be no root exploit available for new or recently updated phones, but one is usually available within a few months.");
    }
}
