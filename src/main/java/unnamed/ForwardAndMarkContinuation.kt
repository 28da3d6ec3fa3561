package unnamed

/**
 * Runs [task] on the preferences and freezes the preferences it returns.
 */
private suspend fun forwardAndMark(
    receiver: MutablePreferences,
    task: suspend MutablePreferences.() -> MutablePreferences,
): MutablePreferences {
    val block = task
    val state = receiver
    return state.let { state ->

        val result = state.block()

        // The block's returned object is frozen, which may differ from the receiver; a receiver
        // left unreturned stays mutable.
        result.frozen.set(true)
        result
    }
}
