/*
 * Shows a list of installed packages in a RecyclerView, each row with the app's icon, label and
 * package name, and reports the package name of a tapped row to the callback given at
 * construction. Callers push a new list through setBannedApplicationList, which replaces the held
 * list and redraws every row. Icon and label are read through the package manager of the row's
 * context each time a row is bound.
 */
package kg.nambaapps.taxidriver.adapters;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.BannedApplicationListAdapterInterface;

public class BannedApplicationListAdapter extends RecyclerView.Adapter<BannedApplicationListAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any list is set. A list passed in later is
     * kept by reference.
     */
    private List<PackageInfo> items;
    private BannedApplicationListAdapterInterface bannedApplicationListAdapterInterface;

    public BannedApplicationListAdapter(BannedApplicationListAdapterInterface bannedApplicationListAdapterInterface) {
        this.bannedApplicationListAdapterInterface = bannedApplicationListAdapterInterface;
        items = new ArrayList<>();
    }

    public void setBannedApplicationList(List<PackageInfo> items) {
        // A null list is ignored, which keeps the current rows and skips the redraw.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_banned_application, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PackageManager pm = holder.itemView.getContext().getPackageManager();
        final PackageInfo bannedApplication = items.get(position);
        // Every item must carry a non-null applicationInfo, because the icon and the label are
        // both loaded from it here.
        holder.icon.setImageDrawable(bannedApplication.applicationInfo.loadIcon(pm));
        holder.appName.setText(bannedApplication.applicationInfo.loadLabel(pm));
        holder.packageName.setText(bannedApplication.packageName);
        holder.itemView.setBackgroundResource(R.drawable.background_window);
        // The lambda captures this bind's PackageInfo, so a recycled holder always reports the
        // package it currently shows.
        holder.itemView.setOnClickListener(v -> {
            bannedApplicationListAdapterInterface.onItemSelected(bannedApplication.packageName);
        });
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView appName;
        TextView packageName;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            appName = view.findViewById(R.id.appName);
            packageName = view.findViewById(R.id.packageName);
        }
    }
}
