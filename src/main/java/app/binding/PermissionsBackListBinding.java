/*
 * Binds a ConstraintLayout-rooted screen with a back icon, a RecyclerView permissions list, and
 * title and description text views. bind looks up ic_back, rv_perms, tv_desc and tv_title in that
 * order below the root and throws a NullPointerException naming the first missing id. Otherwise it
 * builds a holder whose getRoot returns that root. It has no inflate method, so callers inflate
 * the layout and pass the root in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class PermissionsBackListBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final ConstraintLayout rootView;

    /** A non-null reference to a ImageView. */
    public final ImageView backIcon;

    /** A non-null reference to a RecyclerView. */
    public final RecyclerView permissionsList;

    /** A non-null reference to a TextView. */
    public final TextView description;

    /** A non-null reference to a TextView. */
    public final TextView title;

    private PermissionsBackListBinding(ConstraintLayout rootView,
            ImageView backIcon, RecyclerView permissionsList, TextView description,
            TextView title) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.permissionsList = permissionsList;
        this.description = description;
        this.title = title;
    }

    /**
     * A view of the wrong class under one of these ids throws ClassCastException at its lookup;
     * the ConstraintLayout cast on the root comes only after all four succeed.
     */
    public static PermissionsBackListBinding bind(View rootView) {
        int id;

        id = R.id.ic_back;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backIcon == null)
            throw new NullPointerException(missingId(rootView, id));
        // rv_perms, tv_desc and tv_title are the same ids PermissionsListBinding reads, so both
        // layouts must declare them.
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

        return new PermissionsBackListBinding((ConstraintLayout) rootView,
                backIcon, permissionsList, description, title);
    }

    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // For example, a missing back icon gives a message ending in ":id/ic_back".
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
