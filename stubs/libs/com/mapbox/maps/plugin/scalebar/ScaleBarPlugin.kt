// Stand-in: the scale bar ornament of Mapbox Maps v10 (not served here): whether it is shown.
// ScaleBarUtils.getScaleBar is the Java-style way to the same plugin.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin
    get() = plugin(ScaleBarPlugin::class.java) { ScaleBarPlugin() }

object ScaleBarUtils {
    @JvmStatic
    fun getScaleBar(mapView: MapView): ScaleBarPlugin = mapView.scalebar
}
