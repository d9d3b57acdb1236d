/*
 * Lists driver status choices from StatusItem entries, highlights the one that matches the current
 * ModeSetting.Mode, and passes a tapped item's status to OrderSelectionListener. The adapter
 * reports zero items until setSelected gives a non-null mode, so no rows show before the current
 * mode is known. Row views are reused through a holder kept in each view's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.listener.OrderSelectionListener;

import io.maddevsio.nambataxidriver.R;

import java.util.List;

import app.telemetry.ModeSetting;

import app.model.StatusItem;

public class StatusAdapter extends BaseAdapter {
    /**
     * Supplies the layout inflater and the colors for every row.
     */
    private Context context;
    private ModeSetting.Mode selected;
    private List<StatusItem> statuses;
    private OrderSelectionListener listener;

    public StatusAdapter(Context context, OrderSelectionListener listener, List<StatusItem> statuses) {
        this.context = context;
        this.listener = listener;
        this.statuses = statuses;
    }

    @Override
    public int getCount() {
        // A null mode hides all rows by reporting no items, even when statuses is non-empty.
        return selected == null ? 0 : statuses.size();
    }

    @Override
    public Object getItem(int position) {
        return statuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return statuses.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StatusViewHolder viewHolder;

        // The holder is created once per inflated view and stored as its tag; recycled views fetch
        // it back instead of repeating findViewById.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_status, parent, false);

            viewHolder = new StatusViewHolder();
            viewHolder.root = convertView;
            viewHolder.iconView = (AppCompatImageView) convertView.findViewById(com.mapbox.maps.R.id.icon);
            viewHolder.titleView = convertView.findViewById(com.mapbox.maps.R.id.title);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StatusViewHolder) convertView.getTag();
        }

        viewHolder.titleView.setText(statuses.get(position).title);
        viewHolder.iconView.setImageResource(statuses.get(position).icon);

        // Both branches set colors so a recycled row never keeps the accent of a previously
        // selected status.
        if (statuses.get(position).matches(selected)) {
            viewHolder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            viewHolder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } else {
            viewHolder.titleView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            viewHolder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.iconColor), PorterDuff.Mode.MULTIPLY);
        }

        // The listener captures this row's position and looks up its status again when clicked.
        viewHolder.root.setOnClickListener(v -> onStatusClick(position, v));

        return convertView;
    }

    private void onStatusClick(int position, View v) {
        listener.onStatusSelected(statuses.get(position).status);
    }

    /**
     * Passing null empties the list again through getCount; any mode redraws all rows so the
     * highlight moves.
     */
    public void setSelected(ModeSetting.Mode selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    private class StatusViewHolder {
        ImageView iconView;
        TextView titleView;
        View root;
    }
}
