package belrovel.rootchecker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Opens Main as the launcher does, and reads what its tabs show.
 */
final class Screens {

    static Main main() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /**
     * Selects the tab and returns the fragment that it shows.
     */
    static <T extends Fragment> T tab(Main main, int position, Class<T> type) {
        main.tabLayout.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("tab " + position + " shows no fragment");
    }

    /**
     * The name and value that a list row shows.
     */
    static String[] row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return new String[]{text(holder, R.id.parameter), text(holder, R.id.value)};
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
