/*
 * A bottom sheet whose presenter is created with the fragment and returned by getPresenter, while
 * the base class inflates OfflineBinding. Once the view is ready, it wires the slide control to an
 * OfflineFragmentAction and has the presenter show the current user. When the statistics manager
 * already holds statistics, the presenter also shows them with their currency.
 */
package com.priroza.driver.orderManagement.fragments.offline;

import com.priroza.core.mvp.BaseBottomSheetFragment;

import unnamed.BasePresenter;
import unnamed.DriverStatisticsFragmentPresenter;
import unnamed.DriverStatisticsManager;
import unnamed.OfflineBinding;
import unnamed.OfflineFragmentAction;
import unnamed.PresenterView;

/**
 * The sheet shown while the driver is off shift: a greeting, the statistics of the last shift
 * (earnings, rides, online time, rating, activity) and a slide that opens a shift.
 */
public final class OfflineFragment extends BaseBottomSheetFragment<PresenterView, DriverStatisticsFragmentPresenter, OfflineBinding> implements PresenterView {
    public final DriverStatisticsFragmentPresenter viewModel;

    public OfflineFragment() {
        super(OfflineBinding::inflate);
        this.viewModel = new DriverStatisticsFragmentPresenter();
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.viewModel;
    }

    @Override
    public final void onViewReady() {
        // The slide opens a shift only while the connection is available (SlideView checks it).
        getRootBinding().connectionStatusView.setOnSlideEnded(new OfflineFragmentAction(this, 0));
        // The driver and the last shift's statistics came before this sheet was shown.
        viewModel.showUserName(viewModel.userManager.currentUser);
        DriverStatisticsManager statisticsManager = viewModel.driverStatisticsManager;
        // With no statistics held yet, this call is skipped and only the user name is shown.
        if (statisticsManager.statistics != null) {
            viewModel.onShiftStatistics(statisticsManager.statistics, statisticsManager.currency);
        }
    }
}
