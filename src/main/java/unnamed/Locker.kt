package unnamed

/**
 * The lock a DataStoreUpdater holds while it updates; it is a coroutine Mutex.
 */
interface Locker
