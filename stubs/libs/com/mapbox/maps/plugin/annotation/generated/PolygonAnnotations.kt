// Stand-in: polygon annotations of Mapbox Maps v10 (not served here): a filled polygon kept by its
// manager, which also keeps the click listeners registered on it.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolygonAnnotation internal constructor(
    val geometry: Polygon,
    val fillColorInt: Int?,
    val fillOpacity: Double?
)

class PolygonAnnotationOptions {
    private var points: List<List<Point>>? = null
    private var fillColor: Int? = null
    private var fillOpacity: Double? = null

    fun withPoints(points: List<List<Point>>): PolygonAnnotationOptions = apply { this.points = points }

    fun withFillColor(fillColor: Int): PolygonAnnotationOptions = apply { this.fillColor = fillColor }

    fun withFillOpacity(fillOpacity: Double): PolygonAnnotationOptions = apply { this.fillOpacity = fillOpacity }

    internal fun build(): PolygonAnnotation = PolygonAnnotation(
        Polygon.fromLngLats(points ?: throw IllegalArgumentException("points are required")),
        fillColor,
        fillOpacity
    )
}

fun interface OnPolygonAnnotationClickListener {
    /** True when the click was handled. */
    fun onAnnotationClick(annotation: PolygonAnnotation): Boolean
}

class PolygonAnnotationManager internal constructor() : AnnotationManager<PolygonAnnotation>() {
    private val listeners = ArrayList<OnPolygonAnnotationClickListener>()

    /** The listeners a click on one of this manager's polygons is handed to, in order. */
    val clickListeners: List<OnPolygonAnnotationClickListener>
        get() = listeners

    fun create(option: PolygonAnnotationOptions): PolygonAnnotation = add(option.build())

    fun addClickListener(listener: OnPolygonAnnotationClickListener): Boolean = listeners.add(listener)
}

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager = register(PolygonAnnotationManager())
