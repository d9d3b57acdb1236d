/*
 * Binds the three required children of a FrameLayout-rooted layout: the activate TextView, a
 * nested toolbar wrapped by CustomToolbarBinding.bind, and a ProgressBar. bind checks them in that
 * order and throws a NullPointerException naming the first missing id. There is no inflate method
 * here, so callers inflate the layout themselves and pass its root in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class ActivateFrameBinding implements ViewBinding {
    /** The root layout of this instance. */
    private final FrameLayout rootView;

    /** A non-null reference to a TextView. */
    public final TextView activateButton;

    /** A non-null reference to a CustomToolbarBinding. */
    public final CustomToolbarBinding toolbar;

    /** A non-null reference to a ProgressBar. */
    public final ProgressBar progressBar;

    private ActivateFrameBinding(FrameLayout rootView,
            TextView activateButton, CustomToolbarBinding toolbar, ProgressBar progressBar) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    /**
     * The root must be a FrameLayout; its cast in the return statement runs only after all three
     * lookups succeed, and fails with ClassCastException otherwise.
     */
    public static ActivateFrameBinding bind(View rootView) {
        int id;

        id = R.id.activate;
        TextView activateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (activateButton == null)
            throw new NullPointerException(missingId(rootView, id));
        id = R.id.item_custom_toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null)
            throw new NullPointerException(missingId(rootView, id));
        // A toolbar view without its own required children fails inside CustomToolbarBinding.bind,
        // with that child's id in the message.
        CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null)
            throw new NullPointerException(missingId(rootView, id));

        return new ActivateFrameBinding((FrameLayout) rootView,
                activateButton, toolbar, progressBar);
    }

    private static String missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
