/*
 * Enumerates eight configuration key names, from branchKey through fbAppId.
 */
package unnamed;

public enum ConfigKey {
    branchKey,
    testKey,
    liveKey,
    useTestInstance,
    enableLogging,
    deferInitForPluginRuntime,
    apiUrl,
    fbAppId
}
