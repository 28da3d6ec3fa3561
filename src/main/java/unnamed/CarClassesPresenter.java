/*
 * Keeps the car classes screen in step with the user manager, listening to it between onStart and
 * onDestroy. When the user loads, it fills the activity's list; when asked to save, it sends the
 * checked ids. Loading and saving show progress through updateSaveState, whose second argument,
 * going by the pair in onFailure, picks the load's progress view (true) or the save button
 * (false). A successful update closes the screen.
 */
package unnamed;

import com.priroza.driver.settings.carClasses.CarClassesActivity;
import com.priroza.entities.user.DriverCarClass;
import com.priroza.entities.user.User;
import com.priroza.network.appService.request.UpdateUserSettingsRequest;
import com.priroza.network.core.ApiError;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The car classes screen's presenter: lists the user's car classes with their selection and
 * saves the selected ones as the driver's classes setting.
 */
public final class CarClassesPresenter extends BasePresenter implements RegisterCallback {
    public final int kind;
    /**
     * Must be set before onStart, which registers this presenter with it.
     */
    public UserManager userManager;

    public CarClassesPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStart() {
        userManager.addListener(this);
    }

    @Override
    public final void onDestroy() {
        userManager.removeListener(this);
    }

    @Override
    public final void onLoadingStarted() {
        // The view is null while no screen is attached, so each callback checks it before touching
        // the activity.
        CarClassesActivity activity = (CarClassesActivity) this.view;
        if (activity != null) {
            activity.updateSaveState(true, true);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        CarClassesActivity activity = (CarClassesActivity) this.view;
        if (activity == null) {
            return;
        }
        activity.updateSaveState(false, true);
        // Saving stays off until CarClassesListener sees a class change.
        activity.getRootBinding().saveButton.setEnable(false);
        ArrayList items = activity.carClasses;
        // Clearing first makes a reload replace the list rather than append to it; a null user or
        // a null class list leaves it empty.
        items.clear();
        if (user != null && user.getDriverCarClasses() != null) {
            items.addAll(user.getDriverCarClasses());
        }
        activity.adapter.notifyDataSetChanged();
    }

    /** Sends the ids of the checked classes. */
    public final void save() {
        CarClassesActivity activity = (CarClassesActivity) this.view;
        ArrayList<Integer> selected = new ArrayList<>();
        // The ids keep list order; with nothing checked, an empty list is still sent.
        for (Object item : activity.carClasses) {
            DriverCarClass carClass = (DriverCarClass) item;
            if (carClass.getSelected()) {
                selected.add(carClass.getId());
            }
        }
        activity.updateSaveState(true, false);
        // Only the car classes argument of the request is filled; the others are null.
        userManager.updateSettings(new UpdateUserSettingsRequest(null, null, null, null, selected, null));
    }

    @Override
    public final void onUserUpdated(User user) {
        CarClassesActivity activity = (CarClassesActivity) this.view;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onFailure(ApiError error, Function0 action) {
        CarClassesActivity activity = (CarClassesActivity) this.view;
        if (activity != null) {
            // A failed save stops the button, a failed load the progress view.
            activity.updateSaveState(false, false);
            activity.updateSaveState(false, true);
            handleApiError(error, action);
        }
    }
}
