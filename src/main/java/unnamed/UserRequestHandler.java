/*
 * Each call sets the shared UserManager's loadingInProgress flag to false and returns
 * Unit.INSTANCE, whatever the kind. Invoking it again has the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the user request has ended (either way), so a new one may start. */
public final class UserRequestHandler implements Function0 {
    public final UserManager userManager;
    public final int kind;

    public UserRequestHandler(UserManager userManager, int kind) {
        this.userManager = userManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        userManager.loadingInProgress = false;
        return Unit.INSTANCE;
    }
}
