/*
 * Connects the update-profile screen with UserManager. save forwards the request, and the answer
 * returns through the RegisterCallback methods, which arrive only between onStart and onDestroy.
 * Each callback casts the attached view to UpdateProfileActivity and does nothing once that view
 * is gone.
 */
package unnamed;

import android.app.Activity;

import com.priroza.auth.updateProfile.UpdateProfileActivity;
import com.priroza.entities.user.User;
import com.priroza.network.appService.request.UpdateUserProfileRequest;
import com.priroza.network.core.ApiError;

import kotlin.jvm.functions.Function0;

/**
 * The update screen's presenter: saves the changed fields through UserManager; the saved user closes
 * the screen with RESULT_OK, a refused change shows the server's message and leaves the form open.
 */
public final class ProfilePresenter extends BasePresenter implements RegisterCallback {
    /** 1: the update-profile screen. */
    public final int kind;
    /**
     * Assigned from outside after construction; save, onStart and onDestroy throw
     * NullPointerException while it is still null.
     */
    public UserManager userManager;

    public ProfilePresenter(int kind) {
        this.kind = kind;
    }

    public final void save(UpdateUserProfileRequest request) {
        userManager.updateProfile(request);
    }

    @Override
    public final void onStart() {
        // Paired with removeListener in onDestroy, so each registration is undone when the screen
        // ends.
        userManager.addListener(this);
    }

    @Override
    public final void onDestroy() {
        userManager.removeListener(this);
    }

    @Override
    public final void onUpdateStarted() {
        UpdateProfileActivity activity = (UpdateProfileActivity) view;
        if (activity != null) {
            // The save button's spinner stays on from the request's start until success closes the
            // screen or a failure turns it off.
            activity.getRootBinding().save.setLoading(true);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
    }

    @Override
    public final void onUserUpdated(User user) {
        UpdateProfileActivity activity = (UpdateProfileActivity) view;
        if (activity != null) {
            activity.finishWithResult(Activity.RESULT_OK, null);
        }
    }

    @Override
    public final void onFailure(ApiError apiError, Function0 action) {
        UpdateProfileActivity activity = (UpdateProfileActivity) view;
        if (activity != null) {
            activity.getRootBinding().save.setLoading(false);
            activity.showError(apiError.getMessage());
        }
    }
}
