/*
 * Reuses BuildInfoAdapter's list handling for network rows and overrides only holder creation, so
 * each row is a NetworkInfoHolder built on the build_android_info row layout.
 */
package belrovel.rootchecker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The build info adapter over network rows; its holders bind through NetworkInfoHolderUnbinder.
 */
public class NetworkInfoAdapter extends BuildInfoAdapter {

    public NetworkInfoAdapter(Context context, List<BuildProperty> items) {
        super(context, items);
    }

    @Override
    public BuildInfoHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.build_android_info, parent, false);
        return new NetworkInfoHolder(v);
    }

    public class NetworkInfoHolder extends BuildInfoHolder {

        public NetworkInfoHolder(View itemView) {
            super(itemView);
        }
    }
}
