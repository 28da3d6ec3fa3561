// Stand-in for the Mapbox Maps SDK v10 polyline annotations (not served here; nothing is drawn): a line
// through points.
@file:JvmName("PolylineAnnotationManagerKt")

package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.maps.plugin.annotation.AnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolylineAnnotation internal constructor(
    id: Long,
    geometry: LineString,
    var lineColor: String?,
    var lineWidth: Double?,
    var lineJoin: LineJoin?,
    var lineBlur: Double?,
) : Annotation<LineString>(id, geometry)

class PolylineAnnotationOptions : AnnotationOptions<LineString, PolylineAnnotation> {
    private var points: List<Point>? = null
    private var lineColor: String? = null
    private var lineWidth: Double? = null
    private var lineJoin: LineJoin? = null
    private var lineBlur: Double? = null

    fun withPoints(points: List<Point>) = apply { this.points = points }
    fun withLineColor(lineColor: String) = apply { this.lineColor = lineColor }
    /**
     * Alpha is dropped, so 0x80FF0000 gives #FF0000; the SDK writes an rgba string that keeps it.
     */
    fun withLineColor(lineColor: Int) = withLineColor(String.format("#%06X", 0xFFFFFF and lineColor))
    fun withLineWidth(lineWidth: Double) = apply { this.lineWidth = lineWidth }
    fun withLineJoin(lineJoin: LineJoin) = apply { this.lineJoin = lineJoin }
    fun withLineBlur(lineBlur: Double) = apply { this.lineBlur = lineBlur }

    override fun build(id: Long) = PolylineAnnotation(
        id, LineString.fromLngLats(checkNotNull(points) { "a polyline annotation needs points" }),
        lineColor, lineWidth, lineJoin, lineBlur,
    )
}

class PolylineAnnotationManager internal constructor() :
    AnnotationManagerImpl<LineString, PolylineAnnotation, PolylineAnnotationOptions>()

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    PolylineAnnotationManager()
