/*
 * Does one of two session chores chosen by mode, and always returns null. Mode 0 stores the
 * current time in seconds under a storage key when at least one session has been counted, logging
 * success or failure. Any other mode requests a session id when one has been asked for but the
 * session is not yet initialized.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Callable;

public final class SessionTimeUpdateTask implements Callable {
    public final int mode;
    public final SessionManager sessionManager;

    public SessionTimeUpdateTask(SessionManager sessionManager, int mode) {
        this.mode = mode;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                // Stores the current time (in seconds) as the session time.
                int currentTimeSeconds = ((int) (System.currentTimeMillis() / 1000L));

                SessionState sessionState = (SessionState) sessionManager.sessionState;
                CleverTapInstanceConfig config = (CleverTapInstanceConfig) sessionManager.config;

                // Nothing is written while the session count is zero or negative.
                if (sessionState.sessionCount > 0) {
                    try {
                        Utils.updateSessionTime((Context) sessionManager.context, currentTimeSeconds, Utils.storageKey(config, "sexe"));
                        SdkLogger.log(config.a, "Updated session time: " + currentTimeSeconds);
                    } catch (Throwable t) {
                        SdkLogger.log(config.a, "Failed to update session time time: " + t.getMessage());
                    }
                }

                return null;
            }
            default: {
                SessionState sessionState = (SessionState) sessionManager.sessionState;

                // A request goes out only when an id was requested and initialization has not yet
                // happened.
                if (!sessionState.hasSessionBeenInitialized && sessionState.hasSessionIdBeenRequested) {
                    SessionManager.requestSessionId(sessionManager);
                }

                return null;
            }
        }
    }
}
