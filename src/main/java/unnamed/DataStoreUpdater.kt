/*
 * Applies a suspend transform to the held value while holding the mutex, and rejects calls once
 * initState is completed. The result is written and stored only when it differs from the current
 * value by equals. The lock is released in finally, even when transform or write throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    val mutex: Locker,
    val initState: InitState,
    val dataHolder: DataHolder,
    val writer: DataWriter
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        (mutex as Mutex).lock()

        try {
            if (initState.completed) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val current = dataHolder.value
            val newValue = transform(current)

            if (newValue != dataHolder.value) {
                writer.write(newValue)
                dataHolder.value = newValue
            }

            return dataHolder.value

        } finally {
            (mutex as Mutex).unlock(null)
        }
    }
}
