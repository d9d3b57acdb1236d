/*
 * Loads the news list for a screen and shows it in a RecyclerView. The constructor attaches the
 * given adapter to the list, and loadNews makes one ApiClient request whose callbacks report back
 * through the view interface. A reply with items replaces the adapter contents, an empty reply
 * shows the no-news message, and a stream error is sent to monitoring and shown as a readable
 * message.
 */
package kg.nambaapps.taxidriver.presenters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import io.grpc.stub.StreamObserver;

import kg.nambaapps.foreman.NewsList;
import kg.nambaapps.taxidriver.adapters.NewsListAdapter;
import kg.nambaapps.taxidriver.interfaces.NewsListInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class NewsListPresenter {
    private Activity activity;
    private RecyclerView recyclerView;
    private NewsListAdapter adapter;
    private NewsListInterface newsListInterface;

    public NewsListPresenter(Activity activity, RecyclerView recyclerView, NewsListAdapter adapter, NewsListInterface newsListInterface) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.newsListInterface = newsListInterface;
        // The adapter is attached here once, so each later loadNews call only swaps the adapter's
        // data.
        recyclerView.setAdapter(adapter);
    }

    public void loadNews(){

        // The progress indicator is hidden again in both onNext and onError, so every finished
        // request clears it.
        newsListInterface.setProgressbarVisible(true);
        ApiClient.getNews(activity, new StreamObserver<NewsList>() {
            @Override
            public void onNext(NewsList newsList) {
                newsListInterface.setProgressbarVisible(false);
                if (newsList.getNewsCount() > 0){
                    // The adapter change is posted to the UI thread because RecyclerView data must
                    // change on the main thread, and a gRPC stream callback can arrive on another
                    // thread.
                    activity.runOnUiThread(()-> adapter.setNews(newsList.getNewsList()));
                } else {
                    newsListInterface.showNoNewsMessage();
                }
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getNews", t);
                t.printStackTrace();
                newsListInterface.setProgressbarVisible(false);
                newsListInterface.showError(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });

    }
}
