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

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads wallet transactions in a chain. onStart registers listeners, a loaded user triggers a
 * metadata request, and loaded metadata resolves the currency and fetches transactions.
 */
public final class WalletPresenter extends BasePresenter implements MetadataListener, RegisterCallback {
    public AppServiceManager appService;
    public CleverTapHelper cleverTapHelper;
    public Currency currency;
    public MetadataManager metadataManager;
    public SessionManager sessionManager;
    public UserManager userManager;

    @Override
    public final void onDestroy() {
        // These properties are injected late. Reading one before it is set throws instead of
        // returning null.
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.removeListener(this);
        // Undoes the registrations made in onStart, so the presenter stops receiving callbacks
        // after destruction.
        MetadataManager mapState = this.metadataManager;
        if (mapState != null) {
            mapState.listeners.remove(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
    }

    public final void hideProgress() {
        // The view can be null once detached, so every UI call is guarded.
        WalletView walletActivity = (WalletView) this.view;
        if (walletActivity != null) {
            ((WalletBinding) ((WalletActivity) walletActivity).getBinding()).loadingView.hide();
        }
        WalletView walletActivity2 = (WalletView) this.view;
        if (walletActivity2 != null) {
            ((WalletActivity) walletActivity2).setLoading(false);
        }
        UserManager userManager = this.userManager;
        if (userManager != null) {
            // After the progress indicator is hidden, the user is fetched again with false passed
            // as the argument.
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
    public final void onLoggedOut() {
    }

    @Override
    public final void onUserLoaded(User user) {
        Long regionId;
        // A null user is ignored and no metadata request is made.
        if (user != null) {
            MetadataManager mapState = this.metadataManager;
            if (mapState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
                throw null;
            }
            Company company = user.getCompany();
            // If there is no company or no region id, -1 is sent as the region id.
            if (company == null || (regionId = company.getRegionId()) == null) {
                regionId = -1L;
            }
            MetadataManager.requestMetadata(mapState, new MetadataRequest(false, null, null, regionId, 7, null));
        }
    }

    @Override
    public final void onUserUpdate(User user) {
        UserListenerDefaults.onUserUpdate(user);
    }

    @Override
    public final void onUserError(ApiError error, ErrorAction action) {
        UserListenerDefaults.onUserError(error, action);
    }

    @Override
    public final void onUserFetchFailed(ApiError error) {
        UserListenerDefaults.onUserFetchFailed(error);
    }

    @Override
    public final void onUserDeleted(User user) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.addListener(this);
        MetadataManager mapState = this.metadataManager;
        if (mapState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
        // addIfAbsent keeps repeated onStart calls from registering this presenter twice.
        mapState.listeners.addIfAbsent(this);
        CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper != null) {
            cleverTapHelper.trackScreen(Screen.DRIVER_WALLET);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onMetadataLoaded(MetadataResponse response) {
        MetadataRegion region;
        Currency currency = null;
        // A null response or a missing region falls through to the default currency.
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
        // The transactions request uses the resolved currency code, so this.currency is assigned
        // just before it. Handler kinds 0 and 1 serve as the two callbacks.
        appServiceManager.getDriverTransactions(sessionManager.getUserId(), this.currency.getCode(), new WalletTransactionsHandler(this, 0), new WalletTransactionsHandler(this, 1));
    }
}
