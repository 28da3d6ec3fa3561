/*
 * Presenter for the offline screen, showing the driver's name, rating, performance, worked time
 * and connection state. Its six collaborators come from the application component's providers in
 * the constructor. onStart subscribes it to statistics, user and connection updates, and onDestroy
 * removes the same three subscriptions. Callbacks write into the OfflineFragment binding only
 * while a view is attached; with no view they skip the UI, though the worked time is still sent
 * for formatting.
 */
package unnamed;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.mvp.BaseViewBindingFragment;
import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment;
import com.priroza.entities.shift.DriverStatistics;
import com.priroza.entities.user.Currency;
import com.priroza.entities.user.User;
import com.priroza.network.connectionMonitor.ConnectionListener;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.network.connectionMonitor.ConnectionStatus;
import com.priroza.network.core.ApiError;
import com.priroza.network.questsService.QuestsServiceManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DriverStatisticsFragmentPresenter extends BasePresenter implements RegisterCallback, ConnectionListener, ShiftStatisticsListener {
    public final UserManager userManager;
    public final DateFormatter dateFormatter;
    public final ConnectionMonitor connectionMonitor;
    public final QuestsServiceManager questsServiceManager;
    public final SessionManager sessionManager;
    public final DriverStatisticsManager driverStatisticsManager;

    /**
     * Reads BaseApplication.appComponent, so the application must have set it before any presenter
     * is created.
     */
    public DriverStatisticsFragmentPresenter() {
        AppComponent component = BaseApplication.appComponent;
        userManager = (UserManager) component.userManagerProvider.get();
        dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        questsServiceManager = (QuestsServiceManager) component.questsServiceManagerProvider.get();
        sessionManager = (SessionManager) component.sessionManagerProvider.get();
        driverStatisticsManager = (DriverStatisticsManager) component.driverStatisticsManagerProvider.get();
    }

    @Override
    public final void onStart() {
        DriverStatisticsManager driverStatisticsManager = this.driverStatisticsManager;
        // Each field is checked before use; an unset one throws
        // UninitializedPropertyAccessException naming the field.
        if (driverStatisticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverStatisticsManager");
            throw null;
        }
        // addIfAbsent keeps a repeated onStart from registering this presenter twice with the
        // statistics manager.
        driverStatisticsManager.listeners.addIfAbsent(this);
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.addListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.bindListener(this);
    }

    @Override
    public final void onDestroy() {
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // Removes the three subscriptions added in onStart; until this runs, the managers keep
        // calling this presenter.
        userManager.removeListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
        DriverStatisticsManager driverStatisticsManager = this.driverStatisticsManager;
        if (driverStatisticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverStatisticsManager");
            throw null;
        }
        driverStatisticsManager.listeners.remove(this);
    }

    public final void showUserName(User user) {
        String firstName;
        // The view is null while detached, and the greeting update is then skipped.
        BaseViewBindingFragment baseViewBindingFragment = (OfflineFragment) (PresenterView) this.view;
        if (baseViewBindingFragment != null) {
            // A null user and a user with a null first name both become the empty string, so a
            // greeting is still built.
            if (user == null || (firstName = user.getFirstName()) == null) {
                firstName = "";
            }
            ((OfflineBinding) baseViewBindingFragment.getRootBinding()).userNameView.setText(GreetingFormatter.format(baseViewBindingFragment, firstName));
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        // Only the first load refreshes the greeting; onUserUpdated ignores later changes.
        showUserName(user);
    }

    @Override
    public final void onUserUpdated(User user) {
    }

    @Override
    public final void onFailure(ApiError error, Function0 action) {
    }

    @Override
    public final void onShiftStatistics(DriverStatistics driverStatistics, Currency currency) {
        // Both arguments must be non-null; a null throws before anything is formatted.
        Intrinsics.checkNotNull(driverStatistics, "driverStatistics");
        Intrinsics.checkNotNull(currency, "currency");
        DateFormatter breakdownDateFormatter = this.dateFormatter;
        if (breakdownDateFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
        // The worked seconds go to dateFormatter with a ResultCallback holding this presenter, the
        // statistics and the currency; this happens whether or not a view is attached.
        breakdownDateFormatter.format(driverStatistics.getWorkingSeconds(), new ResultCallback(this, driverStatistics, currency, 3));
        BaseViewBindingFragment baseViewBindingFragment = (OfflineFragment) (PresenterView) this.view;
        if (baseViewBindingFragment != null) {
            double rating = driverStatistics.getRating();
            int performance = driverStatistics.getPerformance();
            OfflineBinding fragmentBinding = (OfflineBinding) baseViewBindingFragment.getRootBinding();
            // Rating is rendered by RatingFormatter from the double; performance is shown as its
            // plain integer text, e.g. 87 shows "87".
            fragmentBinding.ratingView.setText(RatingFormatter.format(rating));
            fragmentBinding.performanceView.setText(String.valueOf(performance));
        }
    }

    @Override
    public final void onRefreshStarted() {
    }

    @Override
    public final void onRefreshFinished() {
    }

    @Override // com.priroza.network.connectionMonitor.ConnectionListener
    public final void onConnectionStatusChanged(ConnectionStatus status) {
        Intrinsics.checkNotNull(status, "status");
        BaseViewBindingFragment baseViewBindingFragment = (OfflineFragment) (PresenterView) this.view;
        if (baseViewBindingFragment != null) {
            ((OfflineBinding) baseViewBindingFragment.getRootBinding()).connectionStatusView.setConnectionStatus(status);
            switch (status) {
                case LOOSING:
                case LOST:
                case UNAVAILABLE:
                    ((OfflineBinding) baseViewBindingFragment.getRootBinding()).connectionStatusView.setLoading(false);
                    break;
                default:
                    break;
            }
        }
    }
}
