/*
 * Implementers must supply only onUserLoaded and onFailure. Every other event defaults to doing
 * nothing, so a listener overrides just the events it reacts to and ignores the rest.
 */
package unnamed;

import com.priroza.entities.user.User;
import com.priroza.network.core.ApiError;

import kotlin.jvm.functions.Function0;

/** Listens to UserManager: the user's loading and updates. */
public interface RegisterCallback {

    default void onLoadingStarted() {
    }

    void onUserLoaded(User user);

    default void onUpdateStarted() {
    }

    default void onUserUpdated(User user) {
    }

    /** A sign-in (SMS code or password) was refused. */
    default void onLoginFailed(ApiError apiError) {
    }

    /** Loading or updating the user failed; action retries it. */
    void onFailure(ApiError apiError, Function0 action);
}
