// Stand-in: androidx.viewbinding.ViewBinding (the view-binding runtime, not served here). A binding
// class hands out the root view of the layout it was bound to.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
