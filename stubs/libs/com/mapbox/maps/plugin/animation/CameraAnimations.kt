// Stand-in: the flyTo camera animation of Mapbox Maps v10 (not served here). Nothing is drawn, so
// the camera arrives at once.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun MapboxMap.flyTo(cameraOptions: CameraOptions) {
    setCamera(cameraOptions)
}
