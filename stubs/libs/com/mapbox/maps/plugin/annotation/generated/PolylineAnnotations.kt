// Stand-in: polyline annotations of Mapbox Maps v10 (not served here): a line through points,
// kept by its manager.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolylineAnnotation internal constructor(
    val geometry: LineString,
    val lineColorInt: Int?,
    val lineWidth: Double?
)

class PolylineAnnotationOptions {
    private var points: List<Point>? = null
    private var lineColor: Int? = null
    private var lineWidth: Double? = null

    fun withPoints(points: List<Point>): PolylineAnnotationOptions = apply { this.points = points }

    fun withLineColor(lineColor: Int): PolylineAnnotationOptions = apply { this.lineColor = lineColor }

    fun withLineWidth(lineWidth: Double): PolylineAnnotationOptions = apply { this.lineWidth = lineWidth }

    internal fun build(): PolylineAnnotation = PolylineAnnotation(
        LineString.fromLngLats(points ?: throw IllegalArgumentException("points are required")),
        lineColor,
        lineWidth
    )
}

class PolylineAnnotationManager internal constructor() : AnnotationManager<PolylineAnnotation>() {
    /**
     * In this stub create only keeps the annotation in the manager's list and draws nothing, while
     * Mapbox's manager also draws the line on the map.
     */
    fun create(option: PolylineAnnotationOptions): PolylineAnnotation = add(option.build())
}

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    register(PolylineAnnotationManager())
