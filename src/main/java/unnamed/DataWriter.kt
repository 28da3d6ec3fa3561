/*
 * Declares a suspending write of one new untyped value.
 */
package unnamed

/**
 * Writes a new value of the data store.
 */
interface DataWriter {
    suspend fun write(value: Any?)
}
