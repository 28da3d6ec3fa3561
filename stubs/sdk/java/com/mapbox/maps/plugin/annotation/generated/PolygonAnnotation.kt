// Stand-in for the Mapbox Maps SDK v10 polygon annotations (not served here; nothing is drawn): a filled area.
@file:JvmName("PolygonAnnotationManagerKt")

package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.maps.plugin.annotation.AnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolygonAnnotation internal constructor(id: Long, geometry: Polygon, var fillColor: String?, var fillOpacity: Double?) :
    Annotation<Polygon>(id, geometry)

class PolygonAnnotationOptions : AnnotationOptions<Polygon, PolygonAnnotation> {
    private var geometry: Polygon? = null
    private var fillColor: String? = null
    private var fillOpacity: Double? = null

    fun withGeometry(geometry: Polygon) = apply { this.geometry = geometry }
    fun withFillColor(fillColor: String) = apply { this.fillColor = fillColor }
    /**
     * Alpha is dropped, so 0x80FF0000 becomes #FF0000; the SDK keeps it in an rgba string.
     */
    fun withFillColor(fillColor: Int) = withFillColor(String.format("#%06X", 0xFFFFFF and fillColor))
    fun withFillOpacity(fillOpacity: Double) = apply { this.fillOpacity = fillOpacity }

    override fun build(id: Long) =
        PolygonAnnotation(id, checkNotNull(geometry) { "a polygon annotation needs a geometry" }, fillColor, fillOpacity)
}

class PolygonAnnotationManager internal constructor() :
    AnnotationManagerImpl<Polygon, PolygonAnnotation, PolygonAnnotationOptions>()

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager =
    PolygonAnnotationManager()
