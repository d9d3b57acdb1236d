/*
 * Holds the required views of the activity_assist_alert layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind looks up nine ids below the root in a
 * fixed order and throws a NullPointerException naming the first one missing. It wraps the toolbar
 * and map views in their own bindings before the constructor stores everything. Nothing changes
 * after construction, and getRoot returns the root handed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

import kg.nambaapps.taxidriver.utils.views.AutoResizeTextView;

public final class AssistAlertBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final LinearLayout rootView;

    /** A non-null reference to a AutoResizeTextView. */
    public final AutoResizeTextView cab;

    /** A non-null reference to a Button. */
    public final Button cancelButton;

    /** A non-null reference to a TextView. */
    public final TextView distance;

    /** A non-null reference to a LinearLayout. */
    public final LinearLayout distanceLayout;

    /** A non-null reference to a TextView. */
    public final TextView help;

    /** A non-null reference to a FrameLayout. */
    public final FrameLayout helpLayout;

    /** A non-null reference to a CustomToolbarBinding. */
    public final CustomToolbarBinding toolbar;

    /** A non-null reference to a MapViewBinding. */
    public final MapViewBinding map;

    /** A non-null reference to a ProgressBar. */
    public final ProgressBar progressBar;

    private AssistAlertBinding(LinearLayout rootView,
            AutoResizeTextView cab, Button cancelButton, TextView distance,
            LinearLayout distanceLayout, TextView help, FrameLayout helpLayout,
            CustomToolbarBinding toolbar, MapViewBinding map, ProgressBar progressBar) {
        this.rootView = rootView;
        this.cab = cab;
        this.cancelButton = cancelButton;
        this.distance = distance;
        this.distanceLayout = distanceLayout;
        this.help = help;
        this.helpLayout = helpLayout;
        this.toolbar = toolbar;
        this.map = map;
        this.progressBar = progressBar;
    }

    /**
     * Typed casts run as each view is found, so a view of the wrong class throws
     * ClassCastException at that step, before any later id is checked.
     */
    public static AssistAlertBinding bind(View rootView) {
        int id;

        id = R.id.cab;
        AutoResizeTextView cab = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
        if (cab == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.cancel;
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.distance;
        TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (distance == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.distanceLayout;
        LinearLayout distanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (distanceLayout == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.help;
        TextView help = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (help == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.helpLayout;
        FrameLayout helpLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (helpLayout == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.item_custom_toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null)
            throw new NullPointerException(missingId(rootView, id));
        // CustomToolbarBinding.bind demands the toolbar's centerButton, leftButton, rightButton
        // and titleTextView children, so a toolbar lacking one throws from that call with the
        // child's id.
        CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
        id = R.id.item_map;
        View mapView = ViewBindings.findChildViewById(rootView, id);
        if (mapView == null)
            throw new NullPointerException(missingId(rootView, id));
        // The view found under item_map goes to MapViewBinding.bind, and the result is stored in
        // the map field.
        MapViewBinding map = MapViewBinding.bind(mapView);
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null)
            throw new NullPointerException(missingId(rootView, id));

        return new AssistAlertBinding((LinearLayout) rootView,
                cab, cancelButton, distance, distanceLayout, help, helpLayout, toolbar, map,
                progressBar);
    }

    /**
     * Resources.getResourceName returns package:type/entry, so a missing help view yields text
     * ending in ":id/help".
     */
    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
     * attached.
     */
    public static AssistAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    public static AssistAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root instead of
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_assist_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required id is missing the view has already been
        // added to parent when the exception escapes.
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
