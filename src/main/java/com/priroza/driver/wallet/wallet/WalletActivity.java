/*
 * Hosts a screen built from the wallet binding. Its presenter is created in the constructor and
 * each presenter dependency is filled from the application component's providers. When the base
 * class reports the presenter ready, loading starts and the back arrow gets its click handler.
 * setContentVisible toggles the scrolling content, and showError hides that content behind the
 * error overlay with a retry button. The back arrow and the retry button both use
 * WalletClickListener, told apart only by the integer passed in.
 */
package com.priroza.driver.wallet.wallet;

import android.view.View;

import androidx.annotation.NonNull;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.entities.AppConfiguration;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.core.ApiError;

import unnamed.ActivityWalletBinding;
import unnamed.BasePresenter;
import unnamed.CleverTapHelper;
import unnamed.MetadataManager;
import unnamed.SessionManager;
import unnamed.UserManager;
import unnamed.ResourceUtils;
import unnamed.WalletActivityDefaults;
import unnamed.WalletClickListener;
import unnamed.WalletPresenter;
import unnamed.WalletView;

public final class WalletActivity
        extends BaseActivity<WalletView, WalletPresenter, ActivityWalletBinding>
        implements WalletView {
    /**
     * Base integer passed to WalletClickListener. The back arrow gets it unchanged and the retry
     * button gets it plus one, so changing it shifts both.
     */
    public static final int INITIAL_VALUE = 0;

    @NonNull
    public final WalletPresenter presenter;

    public WalletActivity() {
        super(WalletActivityDefaults.DEFAULT);
        presenter = new WalletPresenter();
        // These fields are set while the activity is constructed, so they are in place before
        // onPresenterReady calls load. The currency object is read once here, so a later
        // setDefaultCurrency does not reach this presenter.
        presenter.currency = AppConfiguration.INSTANCE.getDefaultCurrency();
        presenter.metadataManager = (MetadataManager) BaseApplication.appComponent.metadataManagerProvider.get();
        presenter.appService = (AppServiceManager) BaseApplication.appComponent.appServiceManagerProvider.get();
        presenter.sessionManager = (SessionManager) BaseApplication.appComponent.sessionManagerProvider.get();
        presenter.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        presenter.cleverTapHelper = (CleverTapHelper) BaseApplication.appComponent.cleverTapHelperProvider.get();
    }

    @Override
    public void resetView() {
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onPresenterReady() {
        // Loading is started before the back arrow is wired, and both happen only after the
        // presenter is ready.
        presenter.load();
        initClickListeners();
    }

    private void initClickListeners() {
        ActivityWalletBinding rootBinding = getRootBinding();
        ResourceUtils.setDebouncedClickListener(
                rootBinding.backArrow,
                new WalletClickListener(this, INITIAL_VALUE)
        );
    }

    public final void setContentVisible(boolean isVisible) {
        View contentScrollView = getRootBinding().contentScrollView;
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        contentScrollView.setVisibility(visibility);
    }

    public final void showError(@NonNull ApiError apiError) {
        // The scrolling content is hidden first, so the overlay's error takes its place.
        setContentVisible(false);
        LoadingRetryOverlay loadingRetryOverlay = getRootBinding().loadingRetryOverlay;
        loadingRetryOverlay.showError(apiError.getStatusCode(), apiError.getMessage());
        // INITIAL_VALUE + 1 is 1, which separates this listener from the back arrow's 0. A new
        // listener is set on every call.
        loadingRetryOverlay.setOnRetryClickEvent(new WalletClickListener(this, INITIAL_VALUE + 1));
    }
}
