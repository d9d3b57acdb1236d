/*
 * Holds typed references to every required view of the activity_accept_order layout, whose root is
 * a LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up each id
 * below the root and stops with a NullPointerException at the first one absent. It wraps the
 * toolbar and map sub-views in their own bindings and only then calls the private constructor. The
 * instance keeps nothing but these final references, and getRoot returns the root that bind
 * received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

import kg.nambaapps.taxidriver.utils.views.AutoResizeTextView;

public final class AcceptOrderBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final LinearLayout rootView;

    /** A non-null reference to a TextView. */
    public final TextView acceptOrderButton;

    /** A non-null reference to a ProgressBar. */
    public final ProgressBar acceptProgressBar;

    /** A non-null reference to a AutoResizeTextView. */
    public final AutoResizeTextView address;

    /** A non-null reference to a AutoResizeTextView. */
    public final AutoResizeTextView comment;

    /** A non-null reference to a TextView. */
    public final TextView distance;

    /** A non-null reference to a LinearLayout. */
    public final LinearLayout distanceLayout;

    /** A non-null reference to a TextView. */
    public final TextView fare;

    /** A non-null reference to a TextView. */
    public final TextView freeLanding;

    /** A non-null reference to a CustomToolbarBinding. */
    public final CustomToolbarBinding toolbar;

    /** A non-null reference to a MapViewBinding. */
    public final MapViewBinding itemMap;

    /** A non-null reference to a GridView. */
    public final GridView options;

    /** A non-null reference to a TextView. */
    public final TextView paymentType;

    /** A non-null reference to a ProgressBar. */
    public final ProgressBar progressBar;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null; the map
     * argument is stored in itemMap.
     */
    private AcceptOrderBinding(LinearLayout rootView,
            TextView acceptOrderButton, ProgressBar acceptProgressBar,
            AutoResizeTextView address, AutoResizeTextView comment, TextView distance,
            LinearLayout distanceLayout, TextView fare, TextView freeLanding,
            CustomToolbarBinding toolbar, MapViewBinding map, GridView options,
            TextView paymentType, ProgressBar progressBar) {
        this.rootView = rootView;
        this.acceptOrderButton = acceptOrderButton;
        this.acceptProgressBar = acceptProgressBar;
        this.address = address;
        this.comment = comment;
        this.distance = distance;
        this.distanceLayout = distanceLayout;
        this.fare = fare;
        this.freeLanding = freeLanding;
        this.toolbar = toolbar;
        this.itemMap = map;
        this.options = options;
        this.paymentType = paymentType;
        this.progressBar = progressBar;
    }

    /**
     * Lookups run in a fixed order and each must find a view, so a layout missing several ids
     * reports only the first in this sequence. A found view of the wrong class fails with
     * ClassCastException at its own step.
     */
    public static AcceptOrderBinding bind(View rootView) {
        // id is reassigned before each lookup so the failure branch hands missingId the id that
        // just failed.
        int id;

        id = R.id.acceptOrder;
        // ViewBindings.findChildViewById searches beneath the root's children, never matching the
        // root itself, and returns null when the root is not a ViewGroup.
        TextView acceptOrderButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (acceptOrderButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.acceptOrderProgressBar;
        ProgressBar acceptProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (acceptProgressBar == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.address;
        AutoResizeTextView address = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
        if (address == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.comment;
        AutoResizeTextView comment = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
        if (comment == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.distance;
        TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (distance == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.distanceLayout;
        LinearLayout distanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (distanceLayout == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.fare;
        TextView fare = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fare == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.freeLanding;
        TextView freeLanding = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeLanding == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.item_custom_toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null)
            throw new NullPointerException(missingId(rootView, id));
        // This runs only after the toolbar's null check; CustomToolbarBinding.bind then demands
        // the toolbar's own children, so a toolbar lacking one throws from inside that call.
        CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
        id = R.id.item_map;
        View mapView = ViewBindings.findChildViewById(rootView, id);
        if (mapView == null)
            throw new NullPointerException(missingId(rootView, id));
        MapViewBinding map = MapViewBinding.bind(mapView);
        id = R.id.options;
        GridView options = (GridView) ViewBindings.findChildViewById(rootView, id);
        if (options == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.paymentType;
        TextView paymentType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (paymentType == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null)
            throw new NullPointerException(missingId(rootView, id));

        // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
        // only after every id has been found.
        return new AcceptOrderBinding((LinearLayout) rootView,
                acceptOrderButton, acceptProgressBar, address, comment, distance, distanceLayout,
                fare, freeLanding, toolbar, map, options, paymentType, progressBar);
    }

    /**
     * Resources.getResourceName returns package:type/entry, so a missing fare view yields a
     * message ending in ":id/fare".
     */
    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    public static AcceptOrderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater derives no layout parameters from a parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    public static AcceptOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_accept_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required id is missing the view is already in parent
        // when the exception escapes.
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
