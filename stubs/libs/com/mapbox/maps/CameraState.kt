// Stand-in: com.mapbox.maps.CameraState of Mapbox Maps v10 (not served here): centre and zoom.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(val center: Point, val zoom: Double)
