/*
 * Binds a ConstraintLayout-rooted screen with a next button, a RecyclerView permissions list, and
 * title and description text views. bind checks btn_next, rv_perms, tv_desc and tv_title below the
 * root in that order and stops with a NullPointerException naming the first absent id. Otherwise
 * it wraps the four views and the root in an immutable holder. Callers inflate the layout
 * themselves and pass its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class PermissionsListBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final ConstraintLayout rootView;

    /** A non-null reference to a TextView. */
    public final TextView nextButton;

    /** A non-null reference to a RecyclerView. */
    public final RecyclerView permissionsList;

    /** A non-null reference to a TextView. */
    public final TextView description;

    /** A non-null reference to a TextView. */
    public final TextView title;

    private PermissionsListBinding(ConstraintLayout rootView,
            TextView nextButton, RecyclerView permissionsList, TextView description,
            TextView title) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.permissionsList = permissionsList;
        this.description = description;
        this.title = title;
    }

    public static PermissionsListBinding bind(View rootView) {
        int id;

        // The next button is typed as TextView, so any TextView subclass under btn_next passes the
        // cast, while other views throw ClassCastException.
        id = R.id.btn_next;
        TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.rv_perms;
        RecyclerView permissionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (permissionsList == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.tv_desc;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.tv_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null)
            throw new NullPointerException(missingId(rootView, id));

        // The ConstraintLayout cast on the root runs only after all four child lookups have
        // succeeded.
        return new PermissionsListBinding((ConstraintLayout) rootView,
                nextButton, permissionsList, description,
                title);
    }

    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, for example ":id/btn_next" when the next button
        // is missing.
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
