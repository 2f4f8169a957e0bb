/*
 * RecyclerView adapter that shows each BuildProperty as a name row paired with a value row.
 * onCreateViewHolder and onBindViewHolder hand off to the typed helpers createHolder and
 * bindHolder. The item list is kept by reference, so the owner changes it and then calls a notify
 * method.
 */
package belrovel.rootchecker;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class BuildInfoAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * Shared with the caller, not copied; getItemCount and bindHolder read it live.
     */
    List<BuildProperty> items;
    private Context context;

    public BuildInfoAdapter(Context context, List<BuildProperty> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders and it always makes a
        // BuildInfoHolder.
        bindHolder((BuildInfoHolder) holder, position);
    }

    public void bindHolder(BuildInfoHolder holder, int position) {
        BuildProperty buildInfo = items.get(position);
        holder.Parameter.setText(buildInfo.getName());
        holder.ParameterValue.setText(buildInfo.getValue());
        // Every value is coloured green, whatever the property.
        holder.ParameterValue.setTextColor(Color.GREEN);
    }

    public BuildInfoHolder createHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives correct layout params and leaves attaching
        // the view to RecyclerView.
        View v = inflater.inflate(R.layout.build_android_info, parent, false);
        return new BuildInfoHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Binds the parameter and value TextViews from each inflated row once, so bindHolder only sets
     * text.
     */
    public class BuildInfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parameter)
        TextView Parameter;
        @BindView(R.id.value)
        TextView ParameterValue;

        public BuildInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
