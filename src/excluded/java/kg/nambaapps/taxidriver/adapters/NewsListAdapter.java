/*
 * Shows news messages in a RecyclerView, each row with a message line and a day-level date, and
 * hands the tapped News object to the callback given at construction. setNews swaps in a new list
 * and redraws all rows, and it keeps the current list when passed null.
 */
package kg.nambaapps.taxidriver.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kg.nambaapps.foreman.News;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.NewsListAdapterInterface;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {

    private List<News> items;
    private NewsListAdapterInterface newsListAdapterInterface;
    private DateFormat dateFormat;

    public NewsListAdapter(NewsListAdapterInterface newsListAdapterInterface) {
        this.newsListAdapterInterface = newsListAdapterInterface;
        items = new ArrayList<>();
        // Shows day, month and year only, in the device language without its country, so the time
        // of day is not displayed.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale(Locale.getDefault().getLanguage()));
    }

    public void setNews(List<News> items) {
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
                        .inflate(R.layout.item_news, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        News item = items.get(position);
        holder.title.setText(item.getMessage());
        // Created seconds are multiplied by 1000L to give the milliseconds Date expects. For
        // example, 86,400 s becomes 86,400,000 ms, one day after the epoch.
        holder.date.setText(dateFormat.format(new Date(item.getCreated().getSeconds() * 1000L)));
        // The whole row is clickable, and the lambda captures this bind's item, so a recycled row
        // reports the news it currently shows.
        holder.itemView.setOnClickListener((view) -> {
            newsListAdapterInterface.onNewsSelected(item);
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView date;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
        }
    }
}
