/*
 * Feeds a fixed list of order options to an AdapterView, drawing each one as an icon. Tapping the
 * icon pops up a one-entry menu titled with the option's name. Icons are fetched by URL and
 * decoded through SvgBitmapDecoder. The list given to the constructor is used as is and cannot be
 * replaced later.
 */
package kg.nambaapps.taxidriver.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.util.List;

import kg.nambaapps.foreman.OrderOption;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.utils.SvgBitmapDecoder;

public class OptionsAdapter extends BaseAdapter {

    private List<OrderOption> items;

    public OptionsAdapter(List<OrderOption> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public OrderOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each option's own id, not from its position.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Recycled views are reused, so the icon, popup and listener below are set again on every
        // call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_option, parent, false);
        }

        ImageView optionIcon = convertView.findViewById(R.id.option);

        Log.d("OptionsAdapter", "getIconUrl: " + getItem(position).getIconUrl());

        // icons are only loaded into a live activity
        if (context instanceof AppCompatActivity && !((AppCompatActivity) context).isDestroyed()) {
            // Glide refuses loads for a destroyed activity, which the check above prevents. With
            // any other context no load starts, and a recycled view keeps its old icon.
            Glide.with(context)
                    .load(getItem(position).getIconUrl())
                    .asBitmap()
                    .imageDecoder(new SvgBitmapDecoder(context))
                    .into(optionIcon);
        }

        // A new PopupMenu is built on every getView and anchored to the icon. Its single menu
        // entry gets the option's name as its title.
        PopupMenu popupMenu = new PopupMenu(context, optionIcon);
        popupMenu.getMenuInflater().inflate(R.menu.menu_option, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.option).setTitle(getItem(position).getName());

        optionIcon.setOnClickListener((view) -> {
            popupMenu.show();
        });

        return convertView;
    }
}
