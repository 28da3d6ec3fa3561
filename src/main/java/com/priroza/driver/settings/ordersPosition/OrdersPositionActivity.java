/*
 * Shows the orders-position settings screen and wires its back and save buttons to one listener
 * class, each created with a different integer. The constructor builds the presenter with the user
 * manager from the application component and a starting position of BOTTOM. onPresenterReady then
 * attaches the click handlers, disables save and asks the user manager to fetch the user.
 * closeUnlessSaving lets the screen close only while the save button is not in its loading state.
 */
package com.priroza.driver.settings.ordersPosition;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;
import com.priroza.entities.settings.DriverOrdersPosition;

import com.priroza.core.mvp.BaseApplication;
import unnamed.BasePresenter;
import unnamed.OrdersPositionBinding;
import unnamed.OrdersPositionBindingInflater;
import unnamed.OrdersPositionClickListener;
import unnamed.OrdersPositionPresenter;
import unnamed.OrdersPositionView;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersPositionActivity
extends BaseActivity<OrdersPositionView, OrdersPositionPresenter, OrdersPositionBinding>
implements OrdersPositionView {

    public static final int INITIAL_STATE;
    public final OrdersPositionPresenter presenter;

    public OrdersPositionActivity() {
        super(OrdersPositionBindingInflater.INSTANCE);
        OrdersPositionPresenter ordersPresenter = new OrdersPositionPresenter();
        ordersPresenter.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        // BOTTOM is the position the presenter holds until something else assigns it.
        ordersPresenter.driverOrdersPosition = DriverOrdersPosition.BOTTOM;
        this.presenter = ordersPresenter;
    }

    @Override
    public final void closeUnlessSaving() {
        if (!this.getRootBinding().saveButton.getLoading()) {
            this.finish();
        }
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        OrdersPositionBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new OrdersPositionClickListener(binding, this, 0));
        LoadingButton saveBtn = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ResourceUtils.setDebouncedClickListener(saveBtn, new OrdersPositionClickListener(binding, this, 1));
        saveBtn.setEnable(false);
        // The presenter's user manager behaves as a late-initialised property. If it was never
        // assigned, reading it raises UninitializedPropertyAccessException rather than going on
        // with null.
        UserManager userManager = this.presenter.userManager;
        if (userManager != null) {
            userManager.fetchUser(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    static {
        INITIAL_STATE = 0;
    }
}
