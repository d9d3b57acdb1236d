/*
 * Shows the driver's list of trip orders and reports a tapped Trip to LocationListener3. The
 * orders live in an adapter-owned list that addOrder, removeOrder, setOrders and clearOrders edit,
 * each with a matching RecyclerView notification. When AppSettings.instance.sortOrdersByRadius is
 * on and a location is known, additions, setOrders and setLocation re-sort the list by
 * straight-line distance, with getHeading used as latitude and getSpeed as longitude. Each row
 * shows the order's text fields, a fare description with an optional highlighted free-landing
 * note, and, when enabled, the distance in kilometres.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.LocationListener3;

import io.maddevsio.nambataxidriver.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.AppSettings;
import app.device.OrderUtils;

import app.telemetry.Trip;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Trip> orders;
    private LocationListener3 listener;
    /**
     * Driver position used both for sorting and for the distance label; null until setLocation is
     * called.
     */
    private Location location;

    public OrderListAdapter(LocationListener3 listener) {
        this.listener = listener;
        orders = new ArrayList<>();
    }

    private void onOrderClick(Trip order, View v) {
        listener.onOrderSelected(order);
    }

    /**
     * New orders go to the front and sorting may then move them, so the insert notice uses the
     * index found with indexOf after sorting. Null is ignored.
     */
    public void addOrder(Trip order) {
        if (order != null) {
            orders.add(0, order);
            sortOrders();
            notifyItemInserted(orders.indexOf(order));
        }
    }

    public void setOrders(List<Trip> orders) {
        // Copies the given list, so later edits through addOrder and removeOrder leave the
        // caller's list untouched.
        this.orders = new ArrayList<>(orders);
        sortOrders();
        notifyDataSetChanged();
    }

    public boolean isEmpty2() {
        return orders.isEmpty();
    }

    /**
     * Matches on getCreatedAt, so every order sharing that value is removed. The loop walks a copy
     * so the live list can shrink while iterating, and each position is read from the live list
     * just before removal. Example: live list [A, B, C] with A and C matching gives notices at 0
     * and then 1.
     */
    public void removeOrder(Trip order) {
        if (order != null) {
            List<Trip> orders = new ArrayList<>(this.orders);

            for (Trip item : orders) {
                if (item.getCreatedAt() == order.getCreatedAt()) {
                    int position = this.orders.indexOf(item);
                    this.orders.remove(item);
                    notifyItemRemoved(position);
                }
            }
        }
    }

    public void clearOrders() {
        orders.clear();
        notifyDataSetChanged();
    }

    /**
     * Re-sorts with the new position and redraws all rows, since every distance label may change.
     */
    public void setLocation(Location location) {
        this.location = location;
        sortOrders();
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the setting is off, no location is known or the list is empty; the list
     * then keeps its current order.
     */
    public void sortOrders() {
        Log.d("OrderListAdapter", "sortOrders: " + AppSettings.instance.sortOrdersByRadius);
        if (AppSettings.instance.sortOrdersByRadius) {
            if (location != null && !orders.isEmpty()) {
                // Collections.sort is stable, so orders at equal distance, including all orders
                // without coordinates, keep their relative order.
                Collections.sort(orders, this::compareByDistance);
            }
        }
    }

    // Orders without coordinates are sorted last
    private int compareByDistance(Trip a, Trip b) {
        // A zero heading or speed leaves the distance at Float.MAX_VALUE. Example: a at 800 m and
        // b with zero speed give e = 800 and f = MAX, so the result is -1 and a comes first.
        float e = Float.MAX_VALUE;
        float f = Float.MAX_VALUE;

        if (a.getHeading() != 0 && a.getSpeed() != 0) {
            Location toLocation = new Location("");
            toLocation.setLatitude(a.getHeading());
            toLocation.setLongitude(a.getSpeed());
            e = location.distanceTo(toLocation);
        }

        if (b.getHeading() != 0 && b.getSpeed() != 0) {
            Location toLocation = new Location("");
            toLocation.setLatitude(b.getHeading());
            toLocation.setLongitude(b.getSpeed());
            f = location.distanceTo(toLocation);
        }

        // Floats are compared rather than subtracted, so the result is always -1, 0 or 1.
        return e < f ? -1 : (e == f ? 0 : 1);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single OrderViewHolder layout.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        Context context = holder.itemView.getContext();

        // Icon and tint are reset first because a recycled holder may still show an airport row's
        // styling.
        holder.leftIcon.setImageResource(R.drawable.ic_circle);

        Trip order = orders.get(position);
        holder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.iconColorSecondary), PorterDuff.Mode.MULTIPLY);

        holder.itemView.setOnClickListener(v -> onOrderClick(order, v));

        holder.addressView.setText(order.getVehicleId());

        holder.commentView.setText(order.getDriverId());
        // The comment line collapses when getDriverId is empty.
        holder.commentView.setVisibility(order.getDriverId().isEmpty() ? View.GONE : View.VISIBLE);

        // phoneHidden is shown for orders whose getVerified is false.
        holder.phoneHidden.setVisibility(order.getVerified() ? View.GONE : View.VISIBLE);

        // AIRPORT ORDERS
        if (order.getAirport()) {
            holder.leftIcon.setImageResource(R.drawable.ic_person);
            holder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.MULTIPLY);
        }
        // A cancelled airport order keeps the person icon, but the white tint replaces the green
        // set just above.
        if (order.getCancelled() && order.getAirport()) {
            holder.leftIcon.setImageResource(R.drawable.ic_person);
            holder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);
        }

        String freeLanding = context.getString(R.string.free_landing);

        // FARE DESCRIPTION
        String descriptionString = context.getString(
                R.string.fare_description,
                order.getPickup().getName(),
                OrderUtils.calculateFare(order),
                OrderUtils.getLowestCost(order.getPickup().getItemsList())
        );

        // The description grows in steps through the description_space format: pickup name, fare
        // and lowest cost first, then the destination name when it is non-empty, then the free
        // landing text when getActive is true.
        if (!order.getDestination().getName().isEmpty()) {
            descriptionString = context.getString(R.string.description_space, descriptionString, order.getDestination().getName());
        }

        // LANDING
        if (order.getActive()) {
            descriptionString = context.getString(R.string.description_space, descriptionString, freeLanding);
        }

        SpannableString spannableString = new SpannableString(descriptionString);

        // Only the first occurrence of the free landing text gets the accent color;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its edges.
        if (descriptionString.contains(freeLanding)) {
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                    descriptionString.indexOf(freeLanding),
                    descriptionString.indexOf(freeLanding) + freeLanding.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        holder.descriptionView.setText(spannableString);

        // show distance to the order
        if (location != null && order.getHeading() != 0 && order.getSpeed() != 0 && AppSettings.instance.showDistance) {
            holder.distanceView.setVisibility(View.VISIBLE);

            Location locOrder = new Location("");
            locOrder.setLatitude(order.getHeading());
            locOrder.setLongitude(order.getSpeed());

            float distance = location.distanceTo(locOrder);

            // distanceTo returns metres, divided by 1000 for kilometres; 2500 m is passed as 2.5.
            holder.distanceView.setText(OrderUtils.formatDistance(context, distance / 1000));
        } else {
            // Hidden when no location is known, the order has a zero coordinate or the
            // showDistance setting is off.
            holder.distanceView.setVisibility(View.GONE);
        }

        Log.d("___distance", holder.distanceView + "");
        Log.d("___lat", order.getHeading() + "");
        Log.d("___long", order.getSpeed() + "");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new OrderViewHolder(inflater.inflate(R.layout.item_order, parent, false));
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ImageView leftIcon;
        View phoneHidden;
        TextView addressView;
        TextView commentView;
        GridView optionsGrid;
        TextView descriptionView;
        TextView distanceView;

        public OrderViewHolder(View view) {
            super(view);

            this.leftIcon = view.findViewById(R.id.leftIcon);
            this.phoneHidden = view.findViewById(R.id.phoneHidden);
            this.addressView = view.findViewById(R.id.address);
            this.commentView = view.findViewById(R.id.comment);
            this.descriptionView = view.findViewById(R.id.description);
            this.distanceView = view.findViewById(R.id.distance);
            this.optionsGrid = view.findViewById(R.id.options);
        }
    }
}
