/*
 * A contract with no defaults: implementers must handle the independent-driver case, API errors
 * with an action, idle and cancel, and must supply both button actions.
 */
package unnamed;

import com.priroza.entities.user.User;
import com.priroza.network.core.ApiError;

import kotlin.jvm.functions.Function0;

/**
 * The startup steps' outcomes that need the user's answer: independent-driver registration and
 * failed calls, with the actions of the prompt's buttons.
 */
public interface MetadataListener2 {

    void onIndependentDriverRequired(User user);

    void onApiError(ApiError apiError, Function0 action);

    void onIdle();

    void onCanceled();

    Function0 getPositiveAction();

    Function0 getNegativeAction();
}
