// Stand-in for the Mapbox Maps SDK v10 annotation plugin (not served here; nothing is drawn): the managers
// keep, update and delete their annotations.
@file:JvmName("AnnotationsUtils")

package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Geometry
import com.mapbox.maps.MapView

abstract class Annotation<G : Geometry>(val id: Long, open var geometry: G)

interface AnnotationOptions<G : Geometry, T : Annotation<G>> {
    fun build(id: Long): T
}

open class AnnotationManagerImpl<G : Geometry, T : Annotation<G>, O : AnnotationOptions<G, T>> {
    private var nextId = 0L
    private val kept = LinkedHashMap<Long, T>()

    val annotations: List<T>
        get() = kept.values.toList()

    fun create(option: O): T = option.build(nextId++).also { kept[it.id] = it }

    /** Takes the annotation's changed properties; one this manager does not hold is refused. */
    fun update(annotation: T) {
        // An unknown annotation throws IllegalArgumentException here; the SDK logs an error and
        // ignores it.
        require(annotation.id in kept) { "annotation ${annotation.id} is not on the map" }
        kept[annotation.id] = annotation
    }

    fun delete(annotation: T) {
        kept.remove(annotation.id)
    }

    fun deleteAll() {
        kept.clear()
    }
}

class AnnotationPlugin internal constructor()

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
