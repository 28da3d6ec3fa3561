/*
 * Push platforms, each tied to a fixed integer code kept in a private field.
 */
package unnamed;

public enum PushPlatform {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    PushPlatform(int value) {
        this.value = value;
    }
}
