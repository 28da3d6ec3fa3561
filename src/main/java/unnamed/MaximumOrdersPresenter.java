/*
 * Drives a screen where the user picks a maximum number of orders: a loaded user's value selects
 * one of the radio options, and saving sends a settings update through the user manager. Callbacks
 * from the manager switch the save button's loading state, retry the last chosen value after an
 * API error, or close the screen once the update succeeds. The manager must be assigned before
 * onStart() and onDestroy(), which register and unregister this presenter.
 */
package unnamed;

import android.widget.RadioGroup;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseViewBindingActivity;
import com.priroza.driver.settings.maximumOrders.MaximumOrdersActivity;
import com.priroza.entities.user.User;
import com.priroza.network.appService.request.UpdateUserSettingsRequest;
import com.priroza.network.core.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives user load and save callbacks only between onStart() and onDestroy(), which add and
 * remove it on userManager.
 */
public final class MaximumOrdersPresenter extends BasePresenter implements RegisterCallback {
    public UserManager userManager;
    /**
     * Holds the last value loaded or chosen, so a retry after a failed save resends it.
     */
    public int maximumOrders;

    @Override
    public final void onStart() {
        UserManager userManager = this.userManager;
        // A null userManager always ends in an exception here, so it must be assigned before
        // onStart() is called.
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.addListener(this);
    }

    /**
     * Shows the loading state, records the value for retries, and sends a request whose only set
     * field is the maximum order count.
     */
    public final void setMaximumOrders(int maximumOrders) {
        MaximumOrdersView view = (MaximumOrdersView) this.view;
        if (view != null) {
            ((MaximumOrdersActivity) view).getRootBinding().saveButton.setLoading(true);
        }
        this.maximumOrders = maximumOrders;
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.updateSettings(new UpdateUserSettingsRequest(null, null, null, null, null, Integer.valueOf(maximumOrders)));
    }



    @Override
    public final void onUserLoaded(User user) {
        MaximumOrdersView view = (MaximumOrdersView) this.view;
        if (view != null) {
            Integer driverMaximumOrdersToShow;
            int intValue;
            // A null user or a null value both give 0, which below selects the maximum option.
            if (user != null && (driverMaximumOrdersToShow = user.getDriverMaximumOrdersToShow()) != null) {
                intValue = driverMaximumOrdersToShow;
            } else {
                intValue = 0;
            }
            this.maximumOrders = intValue;
            BaseViewBindingActivity activity = (MaximumOrdersActivity) view;
            ((MaximumOrdersBinding) activity.getRootBinding()).saveButton.setLoading(false);
            int maximumOrders = this.maximumOrders;
            MaximumOrdersBinding binding = (MaximumOrdersBinding) activity.getRootBinding();
            // Saving is disabled right after loading, and the listener is attached only after
            // check(), so this initial selection does not reach the new listener.
            binding.saveButton.setEnable(false);
            // Any value other than 5, 10 or 15 selects the "maximum" option.
            int checkedId = maximumOrders == 5 ? ViewIds.orders5
                    : maximumOrders == 10 ? ViewIds.orders10
                    : maximumOrders == 15 ? ViewIds.orders15
                    : ViewIds.ordersMaximum;
            RadioGroup ordersGroup = binding.ordersGroup;
            ordersGroup.check(checkedId);
            ordersGroup.setOnCheckedChangeListener(new CheckedChangeListener(binding, 1));
        }
    }


    @Override
    public final void onFailure(ApiError error, Function0 action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        MaximumOrdersView view = (MaximumOrdersView) this.view;
        if (view != null) {
            ((MaximumOrdersActivity) view).getRootBinding().saveButton.setLoading(false);
            // The retry action resends the stored maximumOrders, that is, the value from the
            // latest save or load.
            handleApiError(error, () -> {
                setMaximumOrders(maximumOrders);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onUpdateStarted() {
        MaximumOrdersView view = (MaximumOrdersView) this.view;
        if (view != null) {
            ((MaximumOrdersActivity) view).getRootBinding().saveButton.setLoading(true);
        }
    }


    @Override
    public final void onUserUpdated(User user) {
        MaximumOrdersView view = (MaximumOrdersView) this.view;
        // A successful update closes the screen, and nothing is done when the view is already
        // gone.
        if (view != null) {
            ((BaseActivity) view).finish();
        }
    }

    @Override
    public final void onDestroy() {
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // Must be paired with onStart() so the manager holds no reference to a destroyed
        // presenter.
        userManager.removeListener(this);
    }
}
