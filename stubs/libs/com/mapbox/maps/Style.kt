// Stand-in: com.mapbox.maps.Style of Mapbox Maps v10 (not served here): a loaded style, known by
// its URI.
package com.mapbox.maps

class Style internal constructor(val styleURI: String) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
