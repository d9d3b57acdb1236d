// Stand-in: com.mapbox.android.gestures.AndroidGesturesManager (Mapbox gestures, not served here):
// the gesture detectors of a map, of which only the move (scroll) detector is used.
package com.mapbox.android.gestures;

public class AndroidGesturesManager {
    private final MoveGestureDetector moveGestureDetector = new MoveGestureDetector();

    public MoveGestureDetector getMoveGestureDetector() {
        return moveGestureDetector;
    }
}
