/*
 * Binds a ConstraintLayout-rooted screen with a next button, a back icon, and title and
 * description text views, with no list. bind checks btn_next, ic_back, tv_desc and tv_title below
 * the root in that order and throws a NullPointerException naming the first id not found.
 * Otherwise it returns a holder of final references. Callers must inflate the layout and pass its
 * root in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class PermissionsWithBackBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final ConstraintLayout rootView;

    /** A non-null reference to a TextView. */
    public final TextView nextButton;

    /** A non-null reference to a ImageView. */
    public final ImageView backIcon;

    /** A non-null reference to a TextView. */
    public final TextView description;

    /** A non-null reference to a TextView. */
    public final TextView title;

    private PermissionsWithBackBinding(ConstraintLayout rootView,
            TextView nextButton, ImageView backIcon, TextView description, TextView title) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.backIcon = backIcon;
        this.description = description;
        this.title = title;
    }

    /**
     * Casts run as each view is found, so a mistyped view throws ClassCastException before later
     * ids are checked. The root must be a ConstraintLayout, checked only after all four lookups
     * succeed.
     */
    public static PermissionsWithBackBinding bind(View rootView) {
        int id;

        id = R.id.btn_next;
        TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.ic_back;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backIcon == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.tv_desc;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.tv_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null)
            throw new NullPointerException(missingId(rootView, id));

        return new PermissionsWithBackBinding((ConstraintLayout) rootView,
                nextButton, backIcon, description, title);
    }

    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // For example, a missing title view gives a message ending in ":id/tv_title".
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
