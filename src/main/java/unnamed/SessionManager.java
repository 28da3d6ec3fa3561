/*
 * Reads the session from the private preferences file named session, opened with the context that
 * the application component provides.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.priroza.core.mvp.BaseApplication;

/**
 * The signed-in session, kept in the app's preferences: the access token under sessionKey, the
 * user's id under userIdKey, and the screen orientation chosen in the settings.
 */
public final class SessionManager {
    /**
     * These are keys in the preferences file; the orientation is stored as an int.
     */
    public final String sessionKey = "session_token";
    public final String userIdKey = "session_user_id";
    public final String orientationKey = "screen_orientation";
    public final Context context;
    public final SharedPreferences preferences;

    public SessionManager() {
        // appComponent must already be set up when a SessionManager is created, since the context
        // comes from it.
        this.context = (Context) BaseApplication.appComponent.contextProvider.get();
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** The stored access token, empty when no one is signed in. */
    public final String getAccessToken() {
        String token = preferences.getString(sessionKey, "");
        // The result is never null.
        return token != null ? token : "";
    }

    /** The orientation screens are shown in; portrait (1) until the driver picks another. */
    public final int getScreenOrientation() {
        return preferences.getInt(orientationKey, 1);
    }
}
