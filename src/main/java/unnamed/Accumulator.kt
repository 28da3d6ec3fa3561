/*
 * A single mutable slot; @JvmField makes it a plain Java field.
 */
package unnamed

/**
 * Keeps the last value a CollectorAdapter passed on.
 */
class Accumulator {
    @JvmField
    var value: Any? = null
}
