package unnamed

import java.util.Collections

private suspend fun PreferenceDataStore.__updateDataStore() {
    val currentPreferences = source.data().first()

    // The new state copies the first emitted preferences, frozen, so later edits to the source map
    // do not reach it.
    updateState(
        state = currentPreferences.run {
            // copy the current preferences into a new, frozen object.
            MutablePreferences(Collections.unmodifiableMap(preferencesMap).toMutableMap(), true)
        },
    )
}
