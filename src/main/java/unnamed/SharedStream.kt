package unnamed

/**
 * The stream a shared upstream is collected into.
 */
interface SharedStream : MutableStream
