// Stand-in: com.mapbox.maps.MapView of Mapbox Maps v10 (a renderer, not served here). A plain
// FrameLayout that draws no map: it holds the MapboxMap (camera, style) and the plugins (annotations,
// gestures, ornaments), so what the app puts on the map can be read back.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mapboxMap = MapboxMap(this)
    private val plugins = HashMap<Class<*>, Any>()

    /** True between onStart and onStop. */
    var isStarted = false
        private set

    /** True after onDestroy: a style requested earlier is then no longer delivered. */
    var isDestroyed = false
        private set

    fun getMapboxMap(): MapboxMap = mapboxMap

    /** The plugin of the given type for this view, made on first use. */
    internal fun <T : Any> plugin(type: Class<T>, create: () -> T): T =
        type.cast(plugins.getOrPut(type, create))!!

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }

    fun onLowMemory() {
        // No tiles are cached here, so there is nothing to free.
    }

    fun onDestroy() {
        isDestroyed = true
    }
}
