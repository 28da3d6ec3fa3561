/*
 * Loads the driver's wallet through a chain of callbacks. load shows the loading state, hides the
 * content and fetches the user. onUserLoaded then asks for metadata of the user's company region,
 * and onMetadataLoaded picks the currency and requests the driver's transactions in it. onStart
 * registers this presenter with the user and metadata managers and records the wallet screen;
 * onDestroy removes both registrations. Each view call is skipped when no view is attached, and
 * failures reported through onError or onFailure show the error on the view.
 */
package unnamed;

import com.priroza.driver.wallet.wallet.WalletActivity;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.region.MetadataRegion;
import com.priroza.entities.user.Company;
import com.priroza.entities.user.Currency;
import com.priroza.entities.user.User;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.MetadataRequest;
import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.core.ApiError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WalletPresenter extends BasePresenter implements MetadataListener, RegisterCallback {
    /**
     * Set from outside after construction. Each method that reads appService, cleverTapHelper,
     * metadataManager, sessionManager or userManager throws UninitializedPropertyAccessException
     * naming that field if it is still null.
     */
    public AppServiceManager appService;
    public CleverTapHelper cleverTapHelper;
    /**
     * Chosen by onMetadataLoaded; its code selects the currency of the transaction request.
     */
    public Currency currency;
    public MetadataManager metadataManager;
    public SessionManager sessionManager;
    public UserManager userManager;

    @Override
    public final void onDestroy() {
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // The user listener is removed first, so if metadataManager is unset, the exception comes
        // after that removal.
        userManager.removeListener(this);
        MetadataManager metadataManager = this.metadataManager;
        if (metadataManager != null) {
            metadataManager.listeners.remove(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
    }

    public final void load() {
        // The view is re-read and null-checked before each call, since there may be no view
        // attached.
        WalletView walletActivity = (WalletView) this.view;
        if (walletActivity != null) {
            ((WalletActivity) walletActivity).getRootBinding().loadingRetryOverlay.showLoading();
        }
        WalletView walletActivity2 = (WalletView) this.view;
        if (walletActivity2 != null) {
            ((WalletActivity) walletActivity2).setContentVisible(false);
        }
        UserManager userManager = this.userManager;
        if (userManager != null) {
            // With the loading shown and the content hidden, the user is fetched (the cached one if
            // there is one); its region's metadata and then the transactions follow.
            userManager.fetchUser(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    @Override
    public final void onError(ApiError error, ErrorAction action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        WalletView walletActivity = (WalletView) this.view;
        if (walletActivity != null) {
            ((WalletActivity) walletActivity).showError(error);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        Long regionId;
        // A null user ends the chain here, with no metadata request.
        if (user != null) {
            MetadataManager metadataManager = this.metadataManager;
            if (metadataManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
                throw null;
            }
            Company company = user.getCompany();
            // Example: a user with no company, or with a company that has no region id, gets -1 as
            // the region id.
            if (company == null || (regionId = company.getRegionId()) == null) {
                regionId = -1L;
            }
            MetadataManager.requestMetadata(metadataManager, new MetadataRequest(false, null, null, regionId));
        }
    }

    /** The user could not be loaded: the error shows with its retry. */
    @Override
    public final void onFailure(ApiError error, Function0 action) {
        onError(error, ErrorAction.NONE);
    }

    @Override
    public final void onStart() {
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.addListener(this);
        MetadataManager metadataManager = this.metadataManager;
        if (metadataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
        // addIfAbsent keeps a repeated onStart from registering this presenter twice, matching the
        // single remove in onDestroy.
        metadataManager.listeners.addIfAbsent(this);
        CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper != null) {
            cleverTapHelper.recordScreen(Screen.DRIVER_WALLET);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
    }

    @Override
    public final void onMetadataLoaded(MetadataResponse response) {
        MetadataRegion region;
        Currency currency = null;
        // A null response, or a response without a region, leaves currency null, so the default
        // below is used.
        if (response != null && (region = response.getRegion()) != null) {
            currency = region.getCurrency();
        }
        // Fall back to the app's default currency when the region has none
        this.currency = currency == null ? AppConfiguration.INSTANCE.getDefaultCurrency() : currency;
        AppServiceManager appServiceManager = this.appService;
        if (appServiceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        }
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The access token comes from the session. The two handler instances, kinds 0 and 1, are
        // both bound to this presenter.
        appServiceManager.getDriverTransactions(sessionManager.getAccessToken(), this.currency.getCode(), new WalletTransactionsHandler(this, 0), new WalletTransactionsHandler(this, 1));
    }
}
