/*
 * Binds a LinearLayout-rooted screen holding a RecyclerView list, a ProgressBar, a separator View
 * and a title TextView. bind checks the four ids below the root in that order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a holder of final
 * references, with the root given back by getRoot. There is no inflate method, so callers pass in
 * a root they inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class BannedApplicationsBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final LinearLayout rootView;

    /** A non-null reference to a RecyclerView. */
    public final RecyclerView bannedList;

    /** A non-null reference to a ProgressBar. */
    public final ProgressBar progressBar;

    /** A non-null reference to a View. */
    public final View separator;

    /** A non-null reference to a TextView. */
    public final TextView title;

    private BannedApplicationsBinding(LinearLayout rootView,
            RecyclerView bannedList, ProgressBar progressBar, View separator, TextView title) {
        this.rootView = rootView;
        this.bannedList = bannedList;
        this.progressBar = progressBar;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Only the RecyclerView, ProgressBar and TextView lookups are cast, so a wrong class there
     * throws ClassCastException; the separator accepts any View.
     */
    public static BannedApplicationsBinding bind(View rootView) {
        int id;

        id = R.id.bannedApplicationList;
        RecyclerView bannedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (bannedList == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.separator;
        View separator = ViewBindings.findChildViewById(rootView, id);
        if (separator == null)
            throw new NullPointerException(missingId(rootView, id));
        // The title lookup uses the id constant from com.mapbox.maps.R rather than the R class
        // used for the other ids, so the layout's title view must carry that same id value.
        id = com.mapbox.maps.R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null)
            throw new NullPointerException(missingId(rootView, id));

        return new BannedApplicationsBinding((LinearLayout) rootView,
                bannedList, progressBar, separator, title);
    }

    private static String missingId(View rootView, int id) {
        // For example, a missing separator gives a message ending in ":id/separator".
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
