/*
 * Non-cancelable alert dialog titled with the your_status string, wrapping a layout that holds a
 * status list and a progress bar. Callers switch between a loading state and a list state through
 * the two visibility setters and supply the list's adapter; isListVisible reports which state the
 * list is in.
 */
package kg.nambaapps.taxidriver.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.adapters.StatusListAdapter;

public class StatusChangeDialog extends AlertDialog {

    private ListView list;
    private ProgressBar progressBar;

    public StatusChangeDialog(Context context) {
        super(context);

        // Inflated with no parent because the view is handed to setView rather than attached here.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View statusChangeView = inflater.inflate(R.layout.dialog_status_list, null, false);

        list = statusChangeView.findViewById(R.id.listView);
        progressBar = statusChangeView.findViewById(R.id.progressBar);

        setView(statusChangeView);
        setTitle(context.getString(R.string.your_status));
        // Back presses and outside touches won't close it; the caller has to dismiss it.
        setCancelable(false);
    }

    /**
     * Progress and list visibility are independent, so the caller toggles both; GONE also removes
     * the view from layout.
     */
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setListVisible(boolean visible) {
        list.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setListAdapter(StatusListAdapter adapter) {
        list.setAdapter(adapter);
    }

    /**
     * True only for VISIBLE, so both INVISIBLE and GONE read as hidden.
     */
    public boolean isListVisible() {
        return list.getVisibility() == View.VISIBLE;
    }
}
