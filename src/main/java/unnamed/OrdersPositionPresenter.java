/*
 * Presents the setting for whether a driver's orders appear at the top or the bottom. Listening to
 * the user manager starts in onStart and ends in onDestroy, so user events arrive only in between.
 * A loaded user sets the radio selection, and setOrdersPosition sends the new choice to the
 * server. A successful update closes the screen, and a failure clears the loading state and passes
 * the error on. Every view access first checks for a null view, so callbacks after detaching do
 * nothing.
 */
package unnamed;

import android.widget.RadioGroup;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseViewBindingActivity;
import com.priroza.driver.settings.ordersPosition.OrdersPositionActivity;
import com.priroza.entities.settings.DriverOrdersPosition;
import com.priroza.entities.user.User;
import com.priroza.network.appService.request.UpdateUserSettingsRequest;
import com.priroza.network.core.ApiError;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class OrdersPositionPresenter extends BasePresenter implements RegisterCallback {
    /**
     * Last position loaded or requested. It is overwritten before the server confirms a change.
     */
    public DriverOrdersPosition driverOrdersPosition;

    public UserManager userManager;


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
        OrdersPositionView view = (OrdersPositionView) this.view;
        if (view != null)
            ((OrdersPositionActivity) view).getRootBinding().saveButton.setLoading(true);
    }


    @Override
    public final void onUserLoaded(User user) {
        OrdersPositionView view = (OrdersPositionView) this.view;
        if (view != null) {
            DriverOrdersPosition position;
            // A null user, or one without a stored position, falls back to BOTTOM.
            if (user == null || (position = user.getDriverOrderPosition()) == null) {
                position = DriverOrdersPosition.BOTTOM;
            }
            driverOrdersPosition = position;
            BaseViewBindingActivity activity = (OrdersPositionActivity) view;
            ((OrdersPositionBinding) activity.getRootBinding()).saveButton.setLoading(false);
            DriverOrdersPosition selected = driverOrdersPosition;
            OrdersPositionBinding binding = (OrdersPositionBinding) activity.getRootBinding();
            // Save stays disabled until the user picks a different option.
            binding.saveButton.setEnable(false);
            int checkedId;
            switch (selected) {
                case TOP:
                    checkedId = ViewIds.topPosition;
                    break;
                case BOTTOM:
                    checkedId = ViewIds.bottomPosition;
                    break;
                // Only TOP and BOTTOM map to a button. Any other value throws.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RadioGroup positionGroup = binding.positionGroup;
            positionGroup.check(checkedId);
            // The listener is attached after check(), so selecting the initial option does not
            // trigger it.
            positionGroup.setOnCheckedChangeListener(new PositionCheckedListener(binding, 2));
        }
    }

    public final void setOrdersPosition(DriverOrdersPosition orderPosition) {
        OrdersPositionView view = (OrdersPositionView) this.view;
        if (view != null) {
            ((OrdersPositionActivity) view).getRootBinding().saveButton.setLoading(true);
        }
        driverOrdersPosition = orderPosition;
        // Only the order position is set in the request, and every other setting is sent as null.
        userManager.updateSettings(new UpdateUserSettingsRequest(null, null, null, orderPosition, null, null));
    }



    @Override
    public final void onFailure(ApiError error, Function0 action) {
        OrdersPositionView view = (OrdersPositionView) this.view;
        if (view != null) {
            ((OrdersPositionActivity) view).getRootBinding().saveButton.setLoading(false);
            // The error goes to the base handler along with a LoginClickListener built on this
            // presenter.
            handleApiError(error, new LoginClickListener(this, 24));
        }
    }

    @Override
    public final void onUserUpdated(User user) {
        OrdersPositionView view = (OrdersPositionView) this.view;
        // Leaves the screen as soon as the server confirms the update.
        if (view != null) {
            ((BaseActivity) view).finish();
        }
    }
}
