/*
 * Holds a latitude and longitude pair with a mutable pinned flag.
 */
package unnamed

/**
 * A coordinate of the road a route follows; pinned marks the driver's own position put at the
 * route's start, which is dropped once he has passed it.
 */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @JvmField
    var pinned = false
}
