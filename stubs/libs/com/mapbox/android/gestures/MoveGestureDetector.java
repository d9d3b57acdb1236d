// Stand-in: com.mapbox.android.gestures.MoveGestureDetector (Mapbox gestures, not served here):
// whether moving (scrolling) the map by touch is on.
package com.mapbox.android.gestures;

public class MoveGestureDetector {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
