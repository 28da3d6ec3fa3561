/*
 * Walks the items with a running value that starts as data, passing each item to
 * HashMixer.checkItem; an empty list returns data unchanged.
 */
package unnamed

import java.util.ArrayList

suspend fun ListForEachSuspend(
    items: List<Any?>,
    output: ArrayList<Any?>,
    data: Any?
): Any? {
    var current = data
    for (item in items) {
        HashMixer.checkItem(item)
        // reaching an element always ends in an exception
        val matches: Boolean = throw NullPointerException()
        if (matches) {
            output.add(PendingAction(1, null))
            current = throw NullPointerException()
        }
    }
    return current
}
