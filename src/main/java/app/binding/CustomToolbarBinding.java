/*
 * Binds a toolbar whose root is a LinearLayout holding three ImageView buttons and a title
 * TextView. Other bindings call bind on the view they find under item_custom_toolbar, so every
 * screen that includes this toolbar needs all four child ids. bind checks centerButton,
 * leftButton, rightButton and titleTextView in that order and throws a NullPointerException naming
 * the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class CustomToolbarBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final LinearLayout rootView;

    /** A non-null reference to a ImageView. */
    public final ImageView centerButton;

    /** A non-null reference to a ImageView. */
    public final ImageView leftButton;

    /** A non-null reference to a ImageView. */
    public final ImageView rightButton;

    /** A non-null reference to a TextView. */
    public final TextView titleView;

    /** The root layout again, exposed as its own field. */
    public final LinearLayout rootLayoutRef;

    private CustomToolbarBinding(LinearLayout rootView,
            ImageView centerButton, ImageView leftButton, ImageView rightButton, TextView titleView,
            LinearLayout rootLayoutRef) {
        this.rootView = rootView;
        this.centerButton = centerButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
        this.rootLayoutRef = rootLayoutRef;
    }

    /**
     * Each button must be an ImageView and the title a TextView, or the cast throws
     * ClassCastException before later ids are checked. A root that is not a LinearLayout fails at
     * the rootLayoutRef cast, after all four lookups.
     */
    public static CustomToolbarBinding bind(View rootView) {
        int id;

        id = R.id.centerButton;
        ImageView centerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (centerButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.leftButton;
        ImageView leftButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.rightButton;
        ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (rightButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.titleTextView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null)
            throw new NullPointerException(missingId(rootView, id));
        // rootLayoutRef is the same object as rootView, cast a second time, so the public field
        // and getRoot() both give the toolbar's root.
        LinearLayout rootLayoutRef = (LinearLayout) rootView;

        return new CustomToolbarBinding((LinearLayout) rootView,
                centerButton, leftButton, rightButton, titleView, rootLayoutRef);
    }

    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // For example, a missing title view gives a message ending in ":id/titleTextView".
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
