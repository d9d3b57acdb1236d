/*
 * Drives a side menu RecyclerView whose rows take their form from each MenuItem's viewType: 0
 * builds the driver profile header, 2 a balance and rating block, and other values a plain
 * icon-and-title row. The header and balance block read the shared profile from
 * AppSettings.instance at bind time, while the balance number and loading flag live on the adapter
 * itself. Taps leave the adapter two ways: plain rows send their item id to the
 * MenuItemClickListener, and the balance block opens MoneyLogsActivity.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.listener.MenuItemClickListener;

import io.maddevsio.nambataxidriver.R;

import java.util.ArrayList;
import java.util.List;

import app.device.ActivityExtensionsKt;
import app.device.AppSettings;
import app.device.OrderUtils;

import app.telemetry.Metadata;

import app.model.MenuItem;

import kg.nambaapps.taxidriver.utils.views.SquareImageView;
import kg.nambaapps.taxidriver.views.MoneyLogsActivity;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MenuItem> items;
    /**
     * -1 means no balance is known yet; MenuBalanceViewHolder.bind shows an empty cost string for
     * it instead of a formatted amount.
     */
    public double balance = -1;
    /**
     * Set by callers while a balance request runs; the balance block shows its progress bar while
     * this is true, and setBalance clears it.
     */
    public boolean loading = false;
    private MenuItemClickListener listener;

    public MenuAdapter(MenuItemClickListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Stores the value, ends loading and redraws only adapter position 1, so the balance block
     * refreshes in place only when the items list puts it at that position.
     */
    public void setBalance(double balance) {
        this.balance = balance;
        loading = false;
        notifyItemChanged(1);
    }

    /**
     * Takes the list by reference and redraws every row; getItemCount later calls size() on it.
     */
    public void setItems(List<MenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is whatever the item carries, so the order of items given to setItems decides
        // which holder each position gets.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // These are separate checks on the same type; each position matches at most one of them.
        if (getItemViewType(position) == 0) {
            MenuUserInfoViewHolder userInfoHolder = (MenuUserInfoViewHolder) holder;
            Metadata profile = AppSettings.instance.profile;
            // Without a loaded profile the header keeps whatever an earlier bind left in its
            // views.
            if (profile != null) {
                userInfoHolder.bind(profile);
            }
        }

        // The profile may be null here; the balance holder then skips the rating but still shows
        // the balance.
        if (getItemViewType(position) == 2) {
            ((MenuBalanceViewHolder) holder).bind(AppSettings.instance.profile, balance);
        }

        // Only type 1 is bound here, although onCreateViewHolder also returns a row holder for any
        // type other than 0 and 2.
        if (getItemViewType(position) == 1) {
            ((MenuRowViewHolder) holder).bind(items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false so the RecyclerView attaches the row
        // itself.
        if (viewType == 0) {
            return new MenuUserInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_user_info, parent, false));
        } else if (viewType == 2) {
            return new MenuBalanceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_balance, parent, false));
        } else {
            return new MenuRowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_row, parent, false));
        }
    }

    public class MenuBalanceViewHolder extends RecyclerView.ViewHolder {
        TextView balanceText;
        TextView balanceTitle;
        TextView ratingText;
        ProgressBar progressBar;
        LinearLayout balanceLayout;

        public MenuBalanceViewHolder(@NonNull View view) {
            super(view);

            balanceText = view.findViewById(R.id.balanceText);
            balanceTitle = view.findViewById(R.id.balanceTitle);
            ratingText = view.findViewById(R.id.ratingText);
            progressBar = view.findViewById(R.id.progressBar);
            balanceLayout = view.findViewById(R.id.balance);

            balanceLayout.setOnClickListener(v -> openMoneyLogs(view, v));
        }

        /**
         * Builds the intent from the clicked view's context and starts it from the holder's root
         * view context; both belong to the same row.
         */
        private static void openMoneyLogs(@NonNull View view, View v) {
            Intent intent = new Intent(v.getContext(), MoneyLogsActivity.class);
            view.getContext().startActivity(intent);
        }

        /**
         * The progress bar follows the adapter's loading flag only when this row is bound again,
         * as setBalance does through notifyItemChanged.
         */
        public void bind(Metadata parent, double balanceValue) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

            if (parent != null) {
                // getRatio is shown as the rating through the float_value format string.
                ratingText.setText(itemView.getContext().getString(R.string.float_value, parent.getRatio()));
            }
            // Exact match against the -1 sentinel from the field's initial value; any other value,
            // including 0, is formatted as a cost.
            if (balanceValue == -1) {
                balanceText.setText(R.string.empty_cost_value);
            } else {
                balanceText.setText(OrderUtils.formatCost(itemView.getContext(), balanceValue));
            }
        }
    }

    public class MenuUserInfoViewHolder extends RecyclerView.ViewHolder {
        SquareImageView avatar;
        AppCompatImageView carPhoto;
        FloatingActionButton fab;
        TextView usernameView;
        TextView carInfoView;

        public MenuUserInfoViewHolder(@NonNull View view) {
            super(view);

            this.avatar = view.findViewById(R.id.avatar);
            this.carPhoto = view.findViewById(R.id.carPhoto);
            this.fab = view.findViewById(R.id.fab);
            this.usernameView = view.findViewById(R.id.username);
            this.carInfoView = view.findViewById(R.id.carInfo);
        }

        /**
         * Expects a non-null profile; onBindViewHolder only calls it after checking for null.
         */
        public void bind(Metadata parent) {
            Context context = itemView.getContext();

            // Glide loads are skipped once the hosting activity is no longer alive, but the text
            // fields below are still set.
            if (ActivityExtensionsKt.isActivityAlive(context)) {
                // getAuthor supplies the avatar image source, with a placeholder shown until it
                // loads.
                Glide.with(context).load(parent.getAuthor()).placeholder(R.drawable.placeholder_150dp).centerCrop().into(avatar);

                // At most two car photos: while the view is still empty, photo 0 is requested again
                // with photo 1, then the placeholder, as its fallbacks on error, so photo 1 no
                // longer replaces it.
                for (int i = 0; i < parent.getMeta().getTagsCount() && i < 2; i++) {
                    DrawableRequestBuilder<String> request;
                    if (i == 0) {
                        request = Glide.with(context).load(parent.getMeta().getTags(i)).centerCrop();
                    } else if (carPhoto.getDrawable() == null) {
                        String fallback = parent.getMeta().getTags(i);
                        request = Glide.with(context).load(parent.getMeta().getTags(0)).centerCrop()
                                .listener(new RequestListener<String, GlideDrawable>() {
                                    // Returning true marks the failure as handled, so Glide skips
                                    // its own error handling for photo 0 and this loads photo 1
                                    // instead, with the placeholder as its error image.
                                    @Override
                                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                        Glide.with(context).load(fallback).error(R.drawable.placeholder_150dp).into(carPhoto);
                                        return true;
                                    }

                                    // Returning false lets Glide put the loaded photo 0 into the
                                    // view as usual.
                                    @Override
                                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                        return false;
                                    }
                                });
                    } else {
                        // Photo 0 is already on screen, so photo 1 is not requested at all.
                        continue;
                    }
                    request.into(carPhoto);
                }
            }

            // Both texts come from format resources: getSummary and getUrl fill user_info, and the
            // title plus four meta fields fill cab_info.
            usernameView.setText(itemView.getContext().getString(R.string.user_info, parent.getSummary(), parent.getUrl()));
            carInfoView.setText(itemView.getContext().getString(R.string.cab_info, parent.getTitle(), parent.getMeta().getName(), parent.getMeta().getVersion(), parent.getMeta().getPlatform(), parent.getMeta().getLocale()));
        }
    }

    public class MenuRowViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView iconView;
        TextView titleView;

        public MenuRowViewHolder(@NonNull View view) {
            super(view);
            this.iconView = view.findViewById(com.mapbox.maps.R.id.icon);
            this.titleView = view.findViewById(com.mapbox.maps.R.id.title);
        }

        private void onMenuItemClick(MenuItem parent, View v) {
            listener.onMenuItemSelected(parent.id);
        }

        /**
         * Colors are set in both branches because a recycled holder may still carry the red
         * styling of the last row.
         */
        public void bind(MenuItem parent, int position) {
            iconView.setImageResource(parent.icon);
            titleView.setText(parent.title);

            itemView.setOnClickListener(v -> onMenuItemClick(parent, v));

            // The last row is highlighted in red
            if (position > 0 && position == items.size() - 1) {
                // The position > 0 test keeps a one-item list from turning its only row red.
                titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
                iconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.red), PorterDuff.Mode.MULTIPLY);
            } else {
                titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorPrimary));
                iconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.iconColor), PorterDuff.Mode.MULTIPLY);
            }
        }
    }
}
