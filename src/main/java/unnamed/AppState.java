/*
 * Two states telling whether the user can currently see the app.
 */
package unnamed;

/**
 * Whether the app is in the foreground or the background (SwitchMapHolder4 maps them).
 */
public enum AppState {
    FOREGROUND, BACKGROUND
}
