/*
 * Builds a side menu in a RecyclerView with three kinds of row, chosen by each MenuItem's type: a
 * driver header with avatar, car photo and cab details, a balance-and-rating row, and plain
 * icon-and-title rows. Header and rating content come from the shared profile in
 * DataStorage.instance at bind time, while the balance figure is pushed in from outside through
 * onBalanceUpdated. Taps on plain rows and on the header's button go to the MenuAdapterInterface
 * callback as a menu id. A tap on the balance block starts MoneyLogsActivity directly.
 */
package kg.nambaapps.taxidriver.adapters;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.Profile;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.adapters.items.MenuItem;
import kg.nambaapps.taxidriver.interfaces.MenuAdapterInterface;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.OrderUtils;
import kg.nambaapps.taxidriver.utils.views.SquareImageView;
import kg.nambaapps.taxidriver.views.MoneyLogsActivity;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 marks a balance that has not been received yet, and binding then shows the empty cost
     * string instead of a number. A real balance of exactly -1 would be shown the same way.
     */
    public double balance = -1;
    /**
     * Public flag that shows or hides the balance row's progress bar when that row is bound. It is
     * set from outside this class, and onBalanceUpdated clears it.
     */
    public boolean balanceUpdating = false;
    private Context context;
    private MenuAdapterInterface adapterInterface;
    private List<MenuItem> items = new ArrayList<>();

    public MenuAdapter(Context context, MenuAdapterInterface adapterInterface) {
        this.context = context;
        this.adapterInterface = adapterInterface;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Only position 1 is rebound, so the balance row must sit at index 1 of the item list for the
     * new value and the hidden spinner to appear.
     */
    public void onBalanceUpdated(double balance) {
        this.balance = balance;
        this.balanceUpdating = false;
        notifyItemChanged(1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type picks both the holder built in onCreateViewHolder and the branch taken
        // in onBindViewHolder.
        return items.get(position).type;
    }

    // view types: 0 = user header, 1 = menu row, 2 = balance
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new UserInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_user_info, parent, false));
        } else if (viewType == 2) {
            return new BalanceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_balance, parent, false));
        }
        // Any type other than 0 or 2 gets a plain row here, but onBindViewHolder binds only type
        // 1, so a row with another type stays unbound.
        return new RowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_row, parent, false));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            UserInfoViewHolder userInfoViewHolder = (UserInfoViewHolder) holder;
            Profile profile = DataStorage.instance.profile;
            // With no profile loaded, the header keeps whatever an earlier bind put there,
            // including its click listener.
            if (profile != null) {
                // load profile
                if (userInfoViewHolder.avatar.getDrawable() == null) {
                    // The placeholder is used only while the avatar view is empty. Later rebinds
                    // leave it out so the current avatar stays in place during the new load.
                    Glide.with(context)
                            .load(profile.getAvatar())
                            .placeholder(R.drawable.placeholder_150dp)
                            .centerCrop()
                            .into(userInfoViewHolder.avatar);
                } else {
                    Glide.with(context)
                            .load(profile.getAvatar())
                            .centerCrop()
                            .into(userInfoViewHolder.avatar);
                }
                // At most the first two car photos are used: photo 0 is always loaded; while the
                // view still has no drawable it is reloaded with photo 1, then a placeholder, as
                // error fallbacks.
                for (int i = 0; i < profile.getCar().getPhotoCount() && i < 2; i++) {
                    if (i == 0) {
                        Glide.with(context).load(profile.getCar().getPhoto(i)).centerCrop().into(userInfoViewHolder.carPhoto);
                    } else {
                        if (userInfoViewHolder.carPhoto.getDrawable() == null) {
                            Glide.with(context).load(profile.getCar().getPhoto(0)).centerCrop()
                                    .error(Glide.with(context).load(profile.getCar().getPhoto(i))
                                            .error(R.drawable.placeholder_150dp))
                                    .into(userInfoViewHolder.carPhoto);
                        }
                    }
                }
                // user_info takes the last name first, then the first name.
                userInfoViewHolder.username.setText(context.getString(R.string.user_info, profile.getLastName(), profile.getFirstName()));
                // cab_info takes five arguments in this order: cab number, make, model, year,
                // plates number. The format string must match that order and count.
                userInfoViewHolder.carInfo.setText(context.getString(R.string.cab_info, profile.getCabNumber(), profile.getCar().getMake(), profile.getCar().getModel(), profile.getCar().getYear(), profile.getCar().getPlatesNumber()));

                // The header's floating button reuses the menu callback with the edit-profile id,
                // so the host handles it like a menu row.
                userInfoViewHolder.fab.setOnClickListener((view) -> {
                    adapterInterface.onMenuClick(R.id.menu_edit_profile);
                });
            }

        } else if (getItemViewType(position) == 2) {
            BalanceViewHolder balanceViewHolder = (BalanceViewHolder) holder;
            Profile profile = DataStorage.instance.profile;
            // The spinner follows balanceUpdating only when this row is bound, so a change to the
            // flag shows once the row is rebound.
            balanceViewHolder.progressBar.setVisibility(balanceUpdating ? View.VISIBLE : View.GONE);
            if (profile != null) {
                // The rating is narrowed to float to fit the float_value format. Without a
                // profile, the rating text keeps its previous content.
                balanceViewHolder.ratingText.setText(context.getString(R.string.float_value, (float) profile.getRating()));
            }
            // Example: before onBalanceUpdated is called, balance is -1 and the empty cost string
            // shows; after onBalanceUpdated(250.0), the cost formatted by OrderUtils shows.
            if (balance == -1) {
                balanceViewHolder.balanceText.setText(R.string.empty_cost_value);
            } else {
                balanceViewHolder.balanceText.setText(OrderUtils.formatCost(context, balance));
            }

        } else if (getItemViewType(position) == 1) {

            RowViewHolder rowViewHolder = (RowViewHolder) holder;
            MenuItem item = items.get(position);

            rowViewHolder.icon.setImageResource(item.icon);
            rowViewHolder.title.setText(item.title);

            rowViewHolder.itemView.setOnClickListener((view) -> {
                adapterInterface.onMenuClick(item.id);
            });

            // The last item is drawn in red unless it is also the first. The else branch resets
            // the normal colours because a recycled holder keeps its previous item's colours.
            // Example: with 6 items, a row at position 5 is red and rows at positions 1 to 4 use
            // the normal colours.
            if (position > 0 && position == items.size() - 1) {
                rowViewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.red));
                rowViewHolder.icon.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.MULTIPLY);
            } else {
                rowViewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                rowViewHolder.icon.setColorFilter(ContextCompat.getColor(context, R.color.iconColor), PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    public class UserInfoViewHolder extends RecyclerView.ViewHolder {
        TextView username, carInfo;
        SquareImageView avatar;
        AppCompatImageView carPhoto;
        FloatingActionButton fab;

        public UserInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            carPhoto = itemView.findViewById(R.id.carPhoto);
            fab = itemView.findViewById(R.id.fab);
            username = itemView.findViewById(R.id.username);
            carInfo = itemView.findViewById(R.id.carInfo);
        }
    }

    public class BalanceViewHolder extends RecyclerView.ViewHolder {

        TextView balanceTitle, balanceText, ratingText;
        LinearLayout balance;
        ProgressBar progressBar;

        public BalanceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            balanceText = itemView.findViewById(R.id.balanceText);
            balanceTitle = itemView.findViewById(R.id.balanceTitle);
            ratingText = itemView.findViewById(R.id.ratingText);
            progressBar = itemView.findViewById(R.id.progressBar);
            balance = itemView.findViewById(R.id.balance);
            // The listener is set once per holder instead of on each bind, since it uses no item
            // data. It starts the activity through the adapter's context.
            balance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), MoneyLogsActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    public class RowViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView icon;
        TextView title;

        public RowViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
