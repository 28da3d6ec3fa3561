// Stand-in for the Mapbox Maps SDK v10 point annotations (not served here; nothing is drawn): an icon at a
// point.
@file:JvmName("PointAnnotationManagerKt")

package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.maps.plugin.annotation.AnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(id: Long, geometry: Point, var iconImage: String?, var iconSize: Double?) :
    Annotation<Point>(id, geometry) {
    var point: Point
        get() = geometry
        set(value) {
            geometry = value
        }
}

class PointAnnotationOptions : AnnotationOptions<Point, PointAnnotation> {
    private var point: Point? = null
    private var iconImage: String? = null
    private var iconSize: Double? = null

    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(iconImage: String) = apply { this.iconImage = iconImage }
    fun withIconSize(iconSize: Double) = apply { this.iconSize = iconSize }

    /**
     * A missing point throws IllegalStateException in this stub, unlike Mapbox, which throws
     * MapboxAnnotationException for a missing geometry.
     */
    override fun build(id: Long) =
        PointAnnotation(id, checkNotNull(point) { "a point annotation needs a point" }, iconImage, iconSize)
}

class PointAnnotationManager internal constructor() :
    AnnotationManagerImpl<Point, PointAnnotation, PointAnnotationOptions>()

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager()
