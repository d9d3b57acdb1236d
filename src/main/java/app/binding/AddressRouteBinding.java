/*
 * Binds the five required views of a LinearLayout-rooted route row: address and destination text
 * views, plus a separator and two dots kept as plain View. bind looks each id up below the root in
 * a fixed order and throws a NullPointerException naming the first absent id. Otherwise it builds
 * an immutable holder whose getRoot returns the root it was given. Callers inflate the layout
 * themselves, since no inflate method exists here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

import kg.nambaapps.taxidriver.utils.views.AutoResizeTextView;

public final class AddressRouteBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final LinearLayout rootView;

    /** A non-null reference to a AutoResizeTextView. */
    public final AutoResizeTextView address;

    /** A non-null reference to a View. */
    public final View addressSeparator;

    /** A non-null reference to a AutoResizeTextView. */
    public final AutoResizeTextView destination;

    /** A non-null reference to a View. */
    public final View firstDot;

    /** A non-null reference to a View. */
    public final View secondDot;

    private AddressRouteBinding(LinearLayout rootView,
            AutoResizeTextView address, View addressSeparator, AutoResizeTextView destination,
            View firstDot, View secondDot) {
        this.rootView = rootView;
        this.address = address;
        this.addressSeparator = addressSeparator;
        this.destination = destination;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
    }

    /**
     * The two AutoResizeTextView casts throw ClassCastException if those ids hold another view
     * class. The root cast to LinearLayout is checked last, after all five lookups.
     */
    public static AddressRouteBinding bind(View rootView) {
        int id;

        id = R.id.address;
        AutoResizeTextView address = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
        if (address == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.addressSeparatorLine;
        // The separator and both dots are read as plain View, so any view class under these ids is
        // accepted without a cast.
        View addressSeparator = ViewBindings.findChildViewById(rootView, id);
        if (addressSeparator == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.destination;
        AutoResizeTextView destination = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
        if (destination == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.firstAddressDot;
        View firstDot = ViewBindings.findChildViewById(rootView, id);
        if (firstDot == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.secondAddressDot;
        View secondDot = ViewBindings.findChildViewById(rootView, id);
        if (secondDot == null)
            throw new NullPointerException(missingId(rootView, id));

        return new AddressRouteBinding((LinearLayout) rootView,
                address, addressSeparator, destination, firstDot, secondDot);
    }

    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the missing id's resource name, for example ":id/destination" when
        // the destination view is absent.
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
