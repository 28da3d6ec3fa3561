/*
 * Exposes a single read-only flag telling whether initialization finished.
 */
package unnamed

/**
 * Whether the data store's initialization has completed.
 */
interface InitState {
    val completed: Boolean
}
