/*
 * One Function1 stands for every kind of UserManager answer. The kind fixed at construction
 * decides how invoke casts its argument and which RegisterCallback method each entry in
 * manager.listeners hears. Good answers arrive as response objects and failures as ApiError, so a
 * value of the wrong type for the kind throws ClassCastException. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.priroza.entities.user.User;
import com.priroza.network.appService.response.GetMyUserResponse;
import com.priroza.network.appService.response.UpdateUserResponse;
import com.priroza.network.authService.response.LoginResponse;
import com.priroza.network.core.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UserManager's answers from the server, by kind: 0 and 4 a profile or settings update came back,
 * 1 an update failed, 2 and 3 loading the user failed, 5 the user was loaded, 6 a sign-in
 * succeeded (its token is kept and the user loaded), 7 a sign-in was refused.
 */
public final class UserManagerCallback implements Function1 {
    public final UserManager userManager;
    public final int kind;

    public UserManagerCallback(UserManager userManager, int kind) {
        this.userManager = userManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UserManager manager = userManager;
        switch (kind) {
            case 0:
            case 4: {
                // The user is stored on the manager before the listeners run, so a listener that
                // reads the manager back already sees the new user.
                User user = ((UpdateUserResponse) value).getUser();
                manager.setUser(user);
                for (Object listener : manager.listeners) {
                    ((RegisterCallback) listener).onUserUpdated(user);
                }
                break;
            }
            case 1:
                // The retry handed to listeners here does nothing, unlike the retry for load
                // failures below.
                for (Object listener : manager.listeners) {
                    ((RegisterCallback) listener).onFailure((ApiError) value, () -> Unit.INSTANCE);
                }
                break;
            case 2:
            case 3:
                // Here the retry calls fetchUser(true), so a listener can start loading the user
                // again from its failure handler.
                for (Object listener : manager.listeners) {
                    ((RegisterCallback) listener).onFailure((ApiError) value, () -> {
                        manager.fetchUser(true);
                        return Unit.INSTANCE;
                    });
                }
                break;
            case 5: {
                User user = ((GetMyUserResponse) value).getUser();
                manager.setUser(user);
                // Fast lists are replaced only when the answer carries them; a null keeps whatever
                // the manager already held.
                if (((GetMyUserResponse) value).getFastLists() != null) {
                    manager.fastLists = ((GetMyUserResponse) value).getFastLists();
                }
                for (Object listener : manager.listeners) {
                    ((RegisterCallback) listener).onUserLoaded(user);
                }
                break;
            }
            case 6: {
                SessionManager session = manager.getSessionManager();
                // The access token is written under the session's key with apply(), which changes
                // the preferences in memory at once and writes to disk in the background. The user
                // is then fetched, and no listener is told at this point.
                session.preferences.edit().putString(session.sessionKey, ((LoginResponse) value).getAccessToken()).apply();
                manager.fetchUser(true);
                break;
            }
            // Kind 7 and any kind not matched above end here.
            default:
                for (Object listener : manager.listeners) {
                    ((RegisterCallback) listener).onLoginFailed((ApiError) value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
