/*
 * Lists news events, each with a title and a date, and hands the tapped Event to
 * NewsListCallbacks. The list starts empty and is replaced whole through setNews. Dates come from
 * each event's timestamp seconds, formatted to the day.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.NewsListCallbacks;

import io.maddevsio.nambataxidriver.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.telemetry.Event;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    private List<Event> items;
    private NewsListCallbacks listener;
    private DateFormat dateFormat;

    public NewsAdapter(NewsListCallbacks listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        // Date only, day.month.year, in a Locale made from the default language without a country.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(
                Locale.getDefault().getLanguage()));
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final NewsViewHolder holder, int position) {
        final Event item = items.get(position);
        // getType supplies the title text.
        holder.titleView.setText(item.getType());
        // Seconds times 1000L gives the milliseconds Date expects; 86400 s becomes 86400000 ms.
        holder.dateView.setText(dateFormat.format(new Date(item.getTimestamp().getSeconds() * 1000L)));

        // A recycled holder gets a new listener on each bind, capturing this position's Event.
        holder.itemView.setOnClickListener(v -> onNewsClick(item, v));
    }

    private void onNewsClick(Event item, View v) {
        listener.onNewsSelected(item);
    }

    /**
     * A null list is ignored and the current rows stay; any other list is kept by reference and
     * fully redrawn.
     */
    public void setNews(List<Event> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView dateView;

        public NewsViewHolder(View view) {
            super(view);

            // The title id comes from the Mapbox R class, the date id from the app's own R.
            this.titleView = view.findViewById(com.mapbox.maps.R.id.title);
            this.dateView = view.findViewById(R.id.date);
        }
    }
}
