/*
 * Lists money transactions in a RecyclerView, one row per MoneyLog with amount, time, reason and
 * order number. The amount's colour shows its sign, and the time is built from the log's created
 * seconds. setPaymentType replaces the whole list and ignores null. The constructor accepts the
 * activity but keeps nothing from it.
 */
package kg.nambaapps.taxidriver.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kg.nambaapps.foreman.MoneyLog;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.views.MoneyLogsActivity;

public class MoneyLogsAdapter extends RecyclerView.Adapter<MoneyLogsAdapter.ViewHolder> {

    private List<MoneyLog> items = new ArrayList<>();
    /**
     * Uses the device language without its country. This single formatter is shared by every bind,
     * all of which run on the main thread.
     */
    private DateFormat date = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale(Locale.getDefault().getLanguage()));

    public MoneyLogsAdapter(MoneyLogsActivity activity) {

    }

    public void setPaymentType(List<MoneyLog> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_money_log, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MoneyLog item = items.get(position);

        // Red for a negative amount, grey for zero and green for a positive one. Each branch sets
        // a colour, so a recycled row never keeps the colour of its previous item.
        if (item.getMoney() < 0) {
            holder.totalSum.setTextColor(Color.parseColor("#FF0000"));
        } else if (item.getMoney() == 0) {
            holder.totalSum.setTextColor(Color.parseColor("#636363"));
        } else {
            holder.totalSum.setTextColor(Color.parseColor("#39B54A"));
        }
        holder.totalSum.setText(String.valueOf(item.getMoney()));
        // 1000L keeps the product in long arithmetic whatever the type of seconds. For example,
        // 1,700,000,000 s becomes 1,700,000,000,000 ms for Date.
        holder.date.setText(date.format(new Date(item.getCreated().getSeconds() * 1000L)));
        holder.type.setText(item.getReason());
        holder.id.setText(String.valueOf(item.getOrderId()));
        // An order id of 0 replaces the number just written with a dash.
        if (item.getOrderId() == 0) {
            holder.id.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView totalSum, date, type, id;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            totalSum = itemView.findViewById(R.id.transactionSum);
            date = itemView.findViewById(R.id.transactionDate);
            type = itemView.findViewById(R.id.transactionType);
            id = itemView.findViewById(R.id.transactionId);
        }
    }
}
