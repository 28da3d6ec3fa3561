// Stand-in for the Mapbox Maps SDK v10 style DSL (not served here): a style given by its URI.
@file:JvmName("StyleExtensionImplKt")

package com.mapbox.maps.extension.style

class StyleExtensionImpl private constructor(val styleUri: String) {
    class Builder(val style: String) {
        fun build() = StyleExtensionImpl(style)
    }
}

fun style(styleUri: String, block: StyleExtensionImpl.Builder.() -> Unit): StyleExtensionImpl =
    StyleExtensionImpl.Builder(styleUri).apply(block).build()
