/*
 * Fills a RecyclerView with income report rows from one of two lists, shift events or per-day
 * measurements. Each setter empties the other list, so only the last one set is shown. Binding and
 * the item count both check the shift list first and fall back to the measurements when it is
 * empty. Both kinds of row reuse the same four text views with different meanings, and the
 * separator line is hidden under the last row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding.ReportItemBinding;
import app.telemetry.Event2;
import app.telemetry.Measurement2;

/**
 * The income report rows: either the current shift's entries or one row per day of a period.
 * Setting one kind of rows drops the other.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
    private List<Event2> shifts = new ArrayList<>();
    private List<Measurement2> measurements = new ArrayList<>();
    /**
     * The locale keeps only the device language and drops the country, so weekday names follow the
     * language. The same locale is used for the date and time formats below.
     */
    private final DateFormat dayFormat = new SimpleDateFormat("EEE", new Locale(Locale.getDefault().getLanguage()));
    private final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(Locale.getDefault().getLanguage()));
    private final DateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale(Locale.getDefault().getLanguage()));

    /**
     * The given list is stored as is and is not copied.
     */
    public void setShifts(List<Event2> shifts) {
        this.shifts = shifts;
        this.measurements = new ArrayList<>();
        // Every row is rebound because both the list and the meaning of each row's fields may have
        // changed.
        notifyDataSetChanged();
    }

    public void setMeasurements(List<Measurement2> measurements) {
        this.measurements = measurements;
        this.shifts = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportViewHolder(ReportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        ReportItemBinding binding = holder.binding;
        if (!shifts.isEmpty()) {
            // A shift entry: its date and time, its title and its sum.
            Event2 shift = shifts.get(position);
            // The seconds are scaled to the milliseconds Date expects, so 60 s becomes 60000 ms.
            // The long literal keeps this multiplication from overflowing if the seconds are an
            // int.
            Date time = new Date(shift.getDetails().getSeconds() * 1000L);
            binding.reportDay.setText(dateFormat.format(time));
            binding.reportDateOrType.setText(shift.getTitle());
            binding.orderTimeOrAmount.setText(timeFormat.format(time));
            // The duration is shown in the sum field, formatted with the default locale's number
            // grouping.
            binding.orderSum.setText(NumberFormat.getInstance().format(shift.getDuration()));
        } else {
            // A day of the period: weekday, date, number of orders and the income.
            Measurement2 day = measurements.get(position);
            Date date = new Date(day.getDetail().getSeconds() * 1000L);
            binding.reportDay.setText(dayFormat.format(date));
            binding.reportDateOrType.setText(dateFormat.format(date));
            // The mode value fills the count field as plain text, with no locale grouping.
            binding.orderTimeOrAmount.setText(String.valueOf(day.getMode()));
            binding.orderSum.setText(NumberFormat.getInstance().format(day.getMean()));
        }
        // With 3 rows, only position 2 hides its line.
        binding.viewLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // This uses the same choice as onBindViewHolder, so positions always index the list being
        // bound.
        return shifts.isEmpty() ? measurements.size() : shifts.size();
    }

    /**
     * The holder keeps the binding so that binding reaches the row's views without looking them up
     * again.
     */
    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        final ReportItemBinding binding;

        public ReportViewHolder(ReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
