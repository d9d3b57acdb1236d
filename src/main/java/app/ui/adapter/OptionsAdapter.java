/*
 * Backs an AdapterView of option icons built from ScalarRecord entries. Each item's label is
 * loaded as an SVG image source, and its name becomes the title of a one-entry popup menu that
 * opens when the icon is tapped. Item ids come from each record's number.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import io.maddevsio.nambataxidriver.R;

import java.util.List;

import app.device.ActivityExtensionsKt;
import app.device.SvgDecoder;

import app.telemetry.ScalarRecord;

public class OptionsAdapter extends BaseAdapter {
    private List<ScalarRecord> options;

    public OptionsAdapter(List<ScalarRecord> options) {
        // Keeps the caller's list; counts and lookups read it directly.
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public ScalarRecord getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return options.get(position).getNumber();
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Reuses the recycled row when the AdapterView offers one, otherwise inflates a new one.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_option, parent, false);
        }

        ImageView option = convertView.findViewById(R.id.option);

        Log.d("OptionsAdapter", "getIconUrl: " + getItem(position).getLabel());
        // Skips the Glide load once the activity is no longer alive; the popup below is still
        // built.
        if (ActivityExtensionsKt.isActivityAlive(context)) {
            // asBitmap with SvgDecoder makes Glide decode the loaded data through that decoder
            // before setting the bitmap on the ImageView.
            Glide.with(context).load(getItem(position).getLabel())
                    .asBitmap().imageDecoder(new SvgDecoder(context)).into(option);
        }
        // A new PopupMenu anchored to the icon is built on every getView call, and the click
        // listener below replaces any earlier one on a recycled view.
        PopupMenu popupMenu = new PopupMenu(context, option);
        popupMenu.getMenuInflater().inflate(R.menu.menu_option, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.option).setTitle(getItem(position).getName());

        option.setOnClickListener(v -> showMenu(popupMenu, v));

        return convertView;
    }

    private static void showMenu(PopupMenu popupMenu, View v) {
        popupMenu.show();
    }
}
