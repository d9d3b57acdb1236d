// Stand-in: point annotations of Mapbox Maps v10 (not served here): a marker at a point with its
// icon, kept by its manager.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(val geometry: Point, val iconImageBitmap: Bitmap?)

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImage: Bitmap? = null

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { this.iconImage = iconImage }

    internal fun build(): PointAnnotation =
        PointAnnotation(point ?: throw IllegalArgumentException("point is required"), iconImage)
}

class PointAnnotationManager internal constructor() : AnnotationManager<PointAnnotation>() {
    fun create(option: PointAnnotationOptions): PointAnnotation = add(option.build())
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = register(PointAnnotationManager())
