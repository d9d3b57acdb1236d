/*
 * Lists money log entries (Sample) with a signed amount, a date and time, a label and a count. The
 * amount's text color is chosen from its sign, and the time comes from the entry's child seconds
 * value turned into a date string. The list is replaced whole through setItems and handed out as
 * the adapter's own list through getItems.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.maddevsio.nambataxidriver.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.telemetry.Sample;

public class MoneyLogAdapter extends RecyclerView.Adapter<MoneyLogAdapter.MoneyLogViewHolder> {
    private List<Sample> items;
    /**
     * Pattern is day.month.year hour:minute; the Locale is built from the default language alone,
     * with no country part.
     */
    private DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale(
            Locale.getDefault().getLanguage()));

    public MoneyLogAdapter() {
        super();
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull MoneyLogAdapter.MoneyLogViewHolder holder, int position) {
        Sample parent = items.get(position);

        // Three colors mark negative, zero and positive amounts; the branches look only at the
        // sign of getRatio.
        if (parent.getRatio() < 0) {
            holder.sumView.setTextColor(Color.parseColor("#FF0000"));
        } else if (parent.getRatio() == 0) {
            holder.sumView.setTextColor(Color.parseColor("#636363"));
        } else {
            holder.sumView.setTextColor(Color.parseColor("#39B54A"));
        }

        holder.sumView.setText(String.valueOf(parent.getRatio()));
        // Seconds are turned into the milliseconds Date expects, for example 1000 s becomes
        // 1000000 ms; the L suffix keeps the product in long arithmetic.
        holder.dateView.setText(dateFormat.format(new Date(parent.getChild().getSeconds() * 1000L)));
        holder.typeView.setText(parent.getLabel());
        // A count of 0 is written first and then replaced by a dash on the next line.
        holder.idView.setText(String.valueOf(parent.getCount()));
        if (parent.getCount() == 0) holder.idView.setText("-");
    }

    @NonNull
    @Override
    public MoneyLogAdapter.MoneyLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoneyLogAdapter.MoneyLogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_log, parent, false));
    }

    /**
     * Returns the adapter's own list, so changes a caller makes appear only after a notify call.
     */
    public List<Sample> getItems() {
        return items;
    }

    /**
     * Null is ignored; any other list is kept by reference and every row is redrawn.
     */
    public void setItems(List<Sample> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MoneyLogViewHolder extends RecyclerView.ViewHolder {
        TextView sumView;
        TextView dateView;
        TextView typeView;
        TextView idView;

        public MoneyLogViewHolder(@NonNull View view) {
            super(view);

            this.sumView = view.findViewById(R.id.transactionSum);
            this.dateView = view.findViewById(R.id.transactionDate);
            this.typeView = view.findViewById(R.id.transactionType);
            this.idView = view.findViewById(R.id.transactionId);
        }
    }
}
