/*
 * Screen for setting the driver's maximum number of orders. The constructor builds the presenter
 * with the user manager from the app component; onPresenterReady wires the back and save buttons
 * to click listeners that share the binding, disables saving, then fetches the user. Back
 * navigation is ignored while the save button shows loading.
 */
package com.priroza.driver.settings.maximumOrders;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;

import com.priroza.core.mvp.BaseApplication;
import unnamed.BasePresenter;
import unnamed.MaximumOrdersBinding;
import unnamed.MaximumOrdersBindingInflater;
import unnamed.MaximumOrdersClickListener;
import unnamed.MaximumOrdersPresenter;
import unnamed.MaximumOrdersView;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class MaximumOrdersActivity extends BaseActivity<MaximumOrdersView, MaximumOrdersPresenter, MaximumOrdersBinding> implements MaximumOrdersView {

    public final MaximumOrdersPresenter presenter;
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public MaximumOrdersActivity() {
        super(MaximumOrdersBindingInflater.INSTANCE);
        MaximumOrdersPresenter presenter = new MaximumOrdersPresenter();
        presenter.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        this.presenter = presenter;
    }

    @Override
    public final void onBackNavigation() {
        // Closing is blocked during a save so the request is not abandoned.
        if (!getRootBinding().saveButton.getLoading()) {
            finish();
        }
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        MaximumOrdersBinding binding = getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new MaximumOrdersClickListener(binding, this, 0));
        LoadingButton saveBtn = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ResourceUtils.setDebouncedClickListener(saveBtn, new MaximumOrdersClickListener(binding, this, 1));
        // Save starts disabled; the click listener with mode 1 handles saving once the button is
        // enabled.
        saveBtn.setEnable(false);
        UserManager userManager = this.presenter.userManager;
        // A missing userManager throws here instead of fetching.
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.fetchUser(false);
    }
}
