// Stand-in for the Mapbox Maps SDK v10 view annotations (not served here): the app adds none, so there is
// nothing to remove.
package com.mapbox.maps.viewannotation

class ViewAnnotationManager internal constructor() {
    fun removeAllViewAnnotations() {
    }
}
