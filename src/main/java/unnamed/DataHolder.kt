/*
 * Declares a readable and writable slot for a single untyped value.
 */
package unnamed

/**
 * Holds the data store's current value.
 */
interface DataHolder {
    var value: Any?
}
