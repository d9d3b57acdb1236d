// Stand-in: the gestures plugin of Mapbox Maps v10 (not served here): its settings and the map
// click listeners. No touch reaches a map here, so performMapClick hands a click at a point to the
// listeners, as a tap on the map would.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class GesturesSettings {
    var scrollEnabled = true
    var quickZoomEnabled = true
    var doubleTapToZoomInEnabled = true
    var doubleTouchToZoomOutEnabled = true
    var pitchEnabled = true
    var rotateEnabled = true
}

fun interface OnMapClickListener {
    /** True when the click was handled; later listeners then do not get it. */
    fun onMapClick(point: Point): Boolean
}

class GesturesPlugin internal constructor() {
    val settings = GesturesSettings()
    val gesturesManager = AndroidGesturesManager()
    private val clickListeners = ArrayList<OnMapClickListener>()

    fun updateSettings(block: GesturesSettings.() -> Unit) {
        settings.block()
    }

    fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.add(listener)
    }

    /** A click at point, handed to the listeners in order until one handles it. */
    fun performMapClick(point: Point): Boolean = clickListeners.toList().any { it.onMapClick(point) }
}

val MapView.gestures: GesturesPlugin
    get() = plugin(GesturesPlugin::class.java) { GesturesPlugin() }

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) {
    mapView.gestures.addOnMapClickListener(listener)
}

fun MapboxMap.getGesturesManager(): AndroidGesturesManager = mapView.gestures.gesturesManager
