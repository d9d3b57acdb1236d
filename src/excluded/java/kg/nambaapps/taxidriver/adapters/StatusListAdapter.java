/*
 * Fills an adapter-view list of driver statuses, each row with a name and an icon. Rows whose item
 * reports itself checked for the current driver status are drawn in the accent color. The list
 * stays empty until notifyItemChecked supplies a status; each later call stores the new status and
 * redraws every row. Tapping a row passes that item's status to the listener, and the caller
 * decides whether to call notifyItemChecked.
 */
package kg.nambaapps.taxidriver.adapters;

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

import java.util.List;

import kg.nambaapps.foreman.DriverStatus;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.adapters.items.StatusItem;
import kg.nambaapps.taxidriver.interfaces.StatusListInterface;

public class StatusListAdapter extends BaseAdapter {

    private Context context;
    private StatusListInterface listInterface;
    private List<StatusItem> items;
    /**
     * Null until the first notifyItemChecked; getCount reports no rows while it is null.
     */
    private DriverStatus.Status driverStatus;

    /**
     * Holds a row's views and is stored as the row's tag, so recycled rows skip findViewById.
     */
    private class ViewHolder {
        View view;
        TextView title;
        ImageView icon;

        ViewHolder() {

        }
    }


    public StatusListAdapter(Context context, StatusListInterface listInterface, List<StatusItem> items) {
        this.context = context;
        this.listInterface = listInterface;
        this.items = items;
    }

    @Override
    public int getCount() {
        // Nothing is shown until the current status is known
        if (driverStatus == null) return 0;
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A null convertView means a new row must be inflated and its holder attached; otherwise
        // the holder saved in its tag is reused.
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_status, parent, false);
            holder = new ViewHolder();
            holder.view = convertView;
            holder.icon = (AppCompatImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(items.get(position).name);
        holder.icon.setImageResource(items.get(position).icon);
        // Both branches set the title color and the icon tint, so a recycled row never keeps a
        // previous row's highlight.
        if (items.get(position).isChecked(driverStatus)) {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.iconColor), PorterDuff.Mode.MULTIPLY);
        }
        // The listener captures position and is replaced on every call, so a tap reports the item
        // the row currently shows.
        holder.view.setOnClickListener(v -> {
            listInterface.onSelectStatus(items.get(position).status);
        });
        return convertView;
    }

    /**
     * Stores the current status and redraws; the first call also makes the list non-empty.
     */
    public void notifyItemChecked(DriverStatus.Status status) {
        this.driverStatus = status;
        notifyDataSetChanged();
    }
}
