/*
 * Shows installed packages in a list, each row with the app's icon, label and package name, and
 * reports the tapped package name to the AppListener. The list starts empty and is replaced whole
 * through setApps. Binding loads the icon and label from the PackageManager of the row's context
 * each time a row is bound.
 */
package app.ui.adapter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.AppListener;

import io.maddevsio.nambataxidriver.R;

import java.util.ArrayList;
import java.util.List;

public class BannedAppsAdapter extends RecyclerView.Adapter<BannedAppsAdapter.BannedAppViewHolder> {
    private AppListener listener;
    /**
     * Held by reference, not copied; setApps replaces it only with a non-null list.
     */
    private List<PackageInfo> apps;

    public BannedAppsAdapter(AppListener listener) {
        this.listener = listener;
        this.apps = new ArrayList<>();
    }

    @NonNull
    @Override
    public BannedAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannedAppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banned_application, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannedAppViewHolder holder, int position) {
        // Icon and label are loaded on every bind, so each row that scrolls into view pays this
        // cost again.
        PackageManager pm = holder.itemView.getContext().getPackageManager();
        PackageInfo packageInfo = apps.get(position);

        holder.iconView.setImageDrawable(packageInfo.applicationInfo.loadIcon(pm));
        holder.nameView.setText(packageInfo.applicationInfo.loadLabel(pm));
        holder.packageView.setText(packageInfo.packageName);

        holder.itemView.setBackgroundResource(R.drawable.background_window);
        // The listener is set again on each bind because holders are recycled; the lambda captures
        // this row's PackageInfo.
        holder.itemView.setOnClickListener(v -> onAppClick(packageInfo, v));
    }

    private void onAppClick(PackageInfo packageInfo, View v) {
        listener.onAppSelected(packageInfo.packageName);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * A null argument is ignored and the current rows stay; any other list is redrawn in full.
     */
    public void setApps(List<PackageInfo> apps) {
        if (apps != null) {
            this.apps = apps;
            notifyDataSetChanged();
        }
    }

    public class BannedAppViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;
        TextView packageView;

        public BannedAppViewHolder(View view) {
            super(view);

            // The icon id comes from the Mapbox R class, while the other two ids come from the
            // app's own R.
            iconView = view.findViewById(com.mapbox.maps.R.id.icon);
            nameView = view.findViewById(R.id.appName);
            packageView = view.findViewById(R.id.packageName);
        }
    }
}
