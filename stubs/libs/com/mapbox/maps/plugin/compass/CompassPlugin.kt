// Stand-in: the compass ornament of Mapbox Maps v10 (not served here): only its settings, margins
// in pixels.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassSettings {
    var enabled = true
    var marginLeft = 0
    var marginTop = 0
    var marginRight = 0
    var marginBottom = 0
}

class CompassPlugin internal constructor() {
    val settings = CompassSettings()

    fun updateSettings(block: CompassSettings.() -> Unit) {
        settings.block()
    }
}

val MapView.compass: CompassPlugin
    get() = plugin(CompassPlugin::class.java) { CompassPlugin() }
