/*
 * Holds the overview's services and starts its loading. load marks the screen as loading and runs
 * the quests refresh, while the week's earnings are requested through the range function.
 * onTrackScreen reports the earnings screen each time it is called.
 */
package unnamed;

import com.priroza.driver.wallet.earnings.EarningsActivity;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.questsService.QuestsServiceManager;

/**
 * The earnings overview's presenter: the current week's earnings (through EarningsRangeFunction)
 * and the driver's quests (through QuestsRefreshTask).
 */
public final class EarningsPresenter extends BasePresenter {
    public DateFormatter dateFormatter;
    public AppServiceManager appServiceManager;
    public SessionManager sessionManager;
    public CleverTapHelper cleverTapHelper;
    public QuestsServiceManager questsServiceManager;

    @Override
    public void onTrackScreen() {
        cleverTapHelper.recordScreen(Screen.DRIVER_EARNINGS);
    }

    /** Fetches the quests with the loading shown. */
    public final void load() {
        // The view is null after the screen detaches; the refresh then still starts, but no
        // loading is shown.
        if (view != null) {
            ((EarningsActivity) view).setLoading(true);
        }
        new QuestsRefreshTask(this, 0).invoke();
    }

    /** The quests could not be had: the overview goes on without them. */
    public final void onQuestsFailed() {
    }
}
