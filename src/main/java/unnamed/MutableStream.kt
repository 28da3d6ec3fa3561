/*
 * A pushable stream contract whose tryEmit returns whether the value was accepted.
 */
package unnamed

/**
 * A stream that values can be pushed into and whose replayed values can be dropped.
 */
interface MutableStream {
    fun resetReplay()

    fun tryEmit(value: Any?): Boolean
}
