// Stand-in: com.mapbox.maps.MapboxMap of Mapbox Maps v10 (not served here). Keeps the camera and
// the loaded style of its MapView; nothing is rendered.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point

class MapboxMap internal constructor(internal val mapView: MapView) {

    /** Where the camera looks now. */
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
        private set

    /** The style whose loading has finished, null before. */
    var style: Style? = null
        private set

    /** Moves the camera at once to the parts of the options that are set. */
    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(
            cameraOptions.center ?: cameraState.center,
            cameraOptions.zoom ?: cameraState.zoom
        )
    }

    /** Loads the style later on the main thread, as a real load finishes later, then calls back. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        Handler(Looper.getMainLooper()).post {
            if (!mapView.isDestroyed) {
                val loaded = Style(styleUri)
                style = loaded
                onStyleLoaded.onStyleLoaded(loaded)
            }
        }
    }
}
