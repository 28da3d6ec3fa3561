/*
 * Declares a suspending collect that feeds values into a MutableStream.
 */
package unnamed

/**
 * An upstream that is collected into a MutableStream.
 */
interface DataStream {
    suspend fun collect(collector: MutableStream)
}
