/*
 * Shows taxi orders as a RecyclerView list, one card per order, and reports a tapped card through
 * the adapter interface. Callers change the list with addNewOrder, addNewOrders, removeNewOrder
 * and removeNewOrders, and pass the current location with setMyLocation; each of these notifies
 * the view, and all but the removals re-sort first. Sorting by distance and the distance label
 * both depend on shared DataStorage flags and on a known location. Until setMyLocation supplies a
 * non-null location, the list keeps insertion order and hides distances. Binding builds each
 * card's colors, description text and options grid from its order.
 */
package kg.nambaapps.taxidriver.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.location.Location;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.OrderListAdapterInterface;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.OrderUtils;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type: getItemViewType returns it for every row and onCreateViewHolder ignores
     * the type, so every row uses item_order.
     */
    private static final int NewOrder = 0;

    /**
     * Backing list in display order; positions given to the notify calls index into it, so each
     * change is notified only after the list is in its final order.
     */
    private List<Order> newOrders;

    /**
     * Null until setMyLocation is called; while null, sortOrders does nothing and onBindViewHolder
     * hides the distance.
     */
    private Location myLocation;

    private OrderListAdapterInterface adapterInterface;

    public OrderListAdapter(OrderListAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
        newOrders = new ArrayList<>();
    }

    /**
     * Re-sorts and redraws every row, since both the row order and each distance label may change
     * with the new location.
     */
    public void setMyLocation(Location myLocation) {
        this.myLocation = myLocation;
        sortOrders();
        notifyDataSetChanged();
    }

    /**
     * Sorts in place by straight-line distance from myLocation to each order's start point,
     * nearest first, but only when the sortOrdersByRadius flag is on, a location is known and the
     * list is non-empty; otherwise the current order is kept. It does not notify the view, so
     * callers do that.
     */
    public void sortOrders() {
        Log.d("OrderListAdapter", "sortOrders: " + DataStorage.instance.sortOrdersByRadius);
        if (!DataStorage.instance.sortOrdersByRadius ||
                myLocation == null
                || newOrders.isEmpty()) return;

        // Orders without start coordinates go to the end
        Collections.sort(newOrders, (a1, a2) -> {

            // An order counts as having coordinates only if its start latitude and longitude are
            // both non-zero, otherwise its distance stays Float.MAX_VALUE. Example: a1 at 1200 m
            // and a2 with latitude 0 give d1 = 1200 and d2 = MAX_VALUE, so the comparator returns
            // -1 and a1 comes first; two orders without coordinates compare equal.
            float d1 = Float.MAX_VALUE;
            float d2 = Float.MAX_VALUE;
            if (a1.getStartLatitude() != 0 && a1.getStartLongitude() != 0) {
                Location l1 = new Location("");
                l1.setLatitude(a1.getStartLatitude());
                l1.setLongitude(a1.getStartLongitude());
                d1 = myLocation.distanceTo(l1);
            }

            if (a2.getStartLatitude() != 0 && a2.getStartLongitude() != 0) {
                Location l2 = new Location("");
                l2.setLatitude(a2.getStartLatitude());
                l2.setLongitude(a2.getStartLongitude());
                d2 = myLocation.distanceTo(l2);
            }
            // Returns only -1, 0 or 1; Collections.sort is stable, so orders at equal distance
            // keep their previous relative order.
            return (d1 < d2) ? -1 : ((d1 == d2) ? 0 : 1);
        });
    }

    /**
     * Null is ignored. The order goes in at the top, but the sort may move it, so the insertion is
     * reported at wherever it ends up rather than at 0.
     */
    public void addNewOrder(Order order) {
        if (order != null) {
            newOrders.add(0, order);
            sortOrders();
            notifyItemInserted(newOrders.indexOf(order));
        }
    }

    /**
     * Replaces the list with a copy of the given one, so later changes to the caller's list do not
     * reach the adapter, then sorts and redraws everything.
     */
    public void addNewOrders(List<Order> orders) {
        newOrders = new ArrayList<>(orders);
        sortOrders();
        notifyDataSetChanged();
    }

    /**
     * Removes every order whose id matches, not only the first one.
     */
    public void removeNewOrder(Order order) {
        if (order != null) {
            // Iterates over a snapshot because removing from the list being iterated would throw
            // ConcurrentModificationException.
            List<Order> copy = new ArrayList<>(newOrders);
            for (Order element : copy) {
                if (element.getId() == order.getId()) {
                    // The position is read from the live list just before each removal, so with
                    // several matches each notifyItemRemoved gets the index as the list stands at
                    // that moment.
                    int index = newOrders.indexOf(element);
                    newOrders.remove(element);
                    notifyItemRemoved(index);
                }
            }
        }
    }

    /**
     * Empties the list and redraws; the stored location is kept.
     */
    public void removeNewOrders() {
        newOrders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return newOrders.size();
    }

    @Override
    public int getItemViewType(int position) {
        return NewOrder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new OrderViewHolder(inflater.inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only OrderViewHolder instances.
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        Context context = viewHolder.itemView.getContext();
        // Holders are reused, so the icon, tint and text colors are reset on every bind before the
        // order-specific branches below overwrite them.
        viewHolder.leftIcon.setImageResource(R.drawable.ic_circle);

        Order order = newOrders.get(position);
        viewHolder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.iconColorSecondary), PorterDuff.Mode.MULTIPLY);
        // Highlighted or corporate orders take the on-accent text colors because their cards get a
        // colored background below.
        viewHolder.address.setTextColor(ContextCompat.getColor(context, order.getHighlight() || order.getIsCorp() ? R.color.textColorOnAccentPrimary : R.color.textColorPrimary));
        viewHolder.comment.setTextColor(ContextCompat.getColor(context, order.getHighlight() || order.getIsCorp() ? R.color.textColorOnAccentSecondary : R.color.textColorSecondary));
        viewHolder.description.setTextColor(ContextCompat.getColor(context, order.getHighlight() || order.getIsCorp() ? R.color.textColorOnAccentSecondary : R.color.textColorSecondary));
        viewHolder.distance.setTextColor(ContextCompat.getColor(context, order.getHighlight() || order.getIsCorp() ? R.color.textColorOnAccentSecondary : R.color.textColorSecondary));

        // A corporate order gets the blue background even when it is also highlighted.
        if (order.getIsCorp())
            viewHolder.itemView.setBackgroundResource(R.drawable.background_blue);
        else
            viewHolder.itemView.setBackgroundResource(order.getHighlight() ? R.drawable.background_red : R.drawable.background_window);
        // A new listener is set on each bind so a click reports the order this holder currently
        // shows.
        viewHolder.itemView.setOnClickListener(v -> {
            adapterInterface.newOrderSelected(order);
        });
        viewHolder.address.setText(order.getStartAddress());
        viewHolder.comment.setText(order.getComment());
        viewHolder.comment.setVisibility(order.getComment().isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.phoneHidden.setVisibility(order.getShowPhoneNumber() ? View.GONE : View.VISIBLE);
        // These two blocks run in order: an auto-processed order gets a green person icon and
        // address, and if it is also highlighted the second block overwrites the green with white.
        if(order.getAutoProcessed()) {
            viewHolder.leftIcon.setImageResource(R.drawable.ic_person);
            viewHolder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.MULTIPLY);
            viewHolder.address.setTextColor(ContextCompat.getColor(context, R.color.green));
        }
        if(order.getHighlight() && order.getAutoProcessed()) {
            viewHolder.leftIcon.setImageResource(R.drawable.ic_person);
            viewHolder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);
            viewHolder.address.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        // The description starts with the fare name, flag-fall cost and per-km cost. The payment
        // method name is appended when it is non-empty, then the free-landing text when the order
        // has free landing.
        String free_landing = context.getString(R.string.free_landing);
        String description = context.getString(R.string.fare_description, order.getFare().getName(), OrderUtils.getFlagFallCost(order.getFare()), OrderUtils.getKmCost(order.getFare().getRatesList()));
        if (!order.getPaymentMethod().getName().isEmpty()) {
            description = context.getString(R.string.description_space, description, order.getPaymentMethod().getName());
        }
        if (order.getFreeLanding()) {
            description = context.getString(R.string.description_space, description, free_landing);
        }

        // Only the first occurrence of the free-landing text gets the accent color, since indexOf
        // finds the first match.
        SpannableString spannableString = new SpannableString(description);
        if (description.contains(free_landing)) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), description.indexOf(free_landing), description.indexOf(free_landing) + free_landing.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        viewHolder.description.setText(spannableString);

        // Each bind with options creates a fresh OptionsAdapter over the order's options list;
        // with no options the grid is hidden.
        if (order.getOptionsCount() > 0) {
            viewHolder.options.setVisibility(View.VISIBLE);
            viewHolder.options.setAdapter(new OptionsAdapter(order.getOptionsList()));
        } else {
            viewHolder.options.setVisibility(View.GONE);
        }

        // Distance shows only with a known location, non-zero start coordinates and the
        // showDistance flag on. distanceTo gives meters, so it is divided by 1000: 2350 m reaches
        // formatDistance as 2.35.
        if (myLocation != null && (order.getStartLatitude() != 0 && order.getStartLongitude() != 0) && DataStorage.instance.showDistance) {
            Location location = new Location("");
            location.setLatitude(order.getStartLatitude());
            location.setLongitude(order.getStartLongitude());
            viewHolder.distance.setVisibility(View.VISIBLE);
            viewHolder.distance.setText(OrderUtils.formatDistance(context, (float) myLocation.distanceTo(location) / 1000f));
        } else {
            viewHolder.distance.setVisibility(View.GONE);
        }
        Log.d("___distance", "" + viewHolder.distance);
        Log.d("___lat", "" + order.getStartLatitude());
        Log.d("___long", "" + order.getStartLongitude());
    }
    /**
     * Looks up a row's child views once per inflated row so onBindViewHolder can reuse them.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ImageView leftIcon;
        TextView address;
        TextView comment;
        TextView description;
        TextView distance;
        GridView options;
        View phoneHidden;

        public OrderViewHolder(View itemView) {
            super(itemView);
            leftIcon = itemView.findViewById(R.id.leftIcon);
            phoneHidden = itemView.findViewById(R.id.phoneHidden);
            address = itemView.findViewById(R.id.address);
            comment = itemView.findViewById(R.id.comment);
            description = itemView.findViewById(R.id.description);
            distance = itemView.findViewById(R.id.distance);
            options = itemView.findViewById(R.id.options);
        }
    }
}
