/*
 * Hosts a tab strip over a ViewPager whose adapter makes one fragment for each title in TITLES,
 * plus a menu whose two items start the Bugs and About screens. setupWithViewPager labels each tab
 * from the adapter's getPageTitle, so TITLES sets both the tab count and the names. The switch in
 * getItem must keep the same order as TITLES.
 */
package belrovel.rootchecker;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Main screen: one tab for each check, and a menu that opens the bug report and About screens.
 */
public class Main extends AppCompatActivity {

    /**
     * Index i is the title of the fragment that getItem returns for position i; MainTest checks
     * the same six titles in the same order.
     */
    static final String[] TITLES = {"Root", "BusyBox", "SELinux", "Build Info", "Network Info", "Root FAQ"};

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fills tabLayout, which is used below; it has to follow setContentView so the views
        // exist.
        ButterKnife.bind(this);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.bug:
                startActivity(new Intent(Main.this, Bugs.class));
                // Returning true marks the item as handled, so the superclass is only asked about
                // other items.
                return true;
            case R.id.about:
                startActivity(new Intent(Main.this, About.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives the fragment of each tab, in the order of TITLES.
     */
    static class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
         * position yet, so each case returns a new instance.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Root();
                case 1:
                    return new BusyBox();
                case 2:
                    return new SELinux();
                case 3:
                    return new BuildInfo();
                case 4:
                    return new NetworkInfo();
                // Position 5, and any position past it, gets the FAQ fragment; a title added to
                // TITLES without its own case would also show AboutRoot.
                default:
                    return new AboutRoot();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
