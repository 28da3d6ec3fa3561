// Stand-in for the Mapbox Maps SDK v10 LineJoin (not served here): how line segments join.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineJoin(val value: String) {
    BEVEL("bevel"),
    ROUND("round"),
    MITER("miter"),
}
