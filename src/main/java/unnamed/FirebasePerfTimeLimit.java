/*
 * ConfigFlag subclass whose metadata key is com.google.firebase.perf.TimeLimitSec.
 */
package unnamed;

public final class FirebasePerfTimeLimit extends ConfigFlag {
    public static FirebasePerfTimeLimit INSTANCE;

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
