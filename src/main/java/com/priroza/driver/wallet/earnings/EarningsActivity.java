/*
 * Runs the earnings hub screen, whose presenter is built in the constructor with date,
 * app-service, session, CleverTap and quests dependencies taken from the application component.
 * When the presenter is ready, onPresenterReady attaches listeners to the back arrow, the
 * overlay's retry action and four setting rows. It then starts the presenter's load and a
 * range-based request. setLoading switches the loading overlay on or off and hides or shows the
 * scrolling content to match.
 */
package com.priroza.driver.wallet.earnings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.SettingView;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.questsService.QuestsServiceManager;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.CleverTapHelper;
import unnamed.DateFormatter;
import unnamed.EarningsBinding;
import unnamed.EarningsBindingFactory;
import unnamed.EarningsClickListener;
import unnamed.EarningsPresenter;
import unnamed.EarningsRangeFunction;
import unnamed.EarningsScreenView;
import unnamed.ResourceUtils;
import unnamed.SessionManager;

public final class EarningsActivity
        extends BaseActivity<EarningsScreenView, EarningsPresenter, EarningsBinding>
        implements EarningsScreenView {
    /**
     * Created once in the constructor and returned by getPresenter; onPresenterReady and the range
     * function both work on this instance.
     */
    public final EarningsPresenter presenter;

    /**
     * Dependencies are pulled from BaseApplication.appComponent, so that component must be set before
     * this activity is created.
     */
    public EarningsActivity() {
        super(EarningsBindingFactory.INSTANCE);
        EarningsPresenter earningsPresenter = new EarningsPresenter();
        AppComponent component = BaseApplication.appComponent;
        earningsPresenter.dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        earningsPresenter.appServiceManager = (AppServiceManager) component.appServiceManagerProvider.get();
        earningsPresenter.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        earningsPresenter.cleverTapHelper = (CleverTapHelper) component.cleverTapHelperProvider.get();
        // The quests service manager is the one dependency this presenter gets that the breakdown
        // presenter does not.
        earningsPresenter.questsServiceManager = (QuestsServiceManager) component.questsServiceManagerProvider.get();
        this.presenter = earningsPresenter;
    }

    @Override
    public void resetView() {
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        EarningsBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new EarningsClickListener(this, 0));
        // The retry action goes through the overlay's own setOnRetryClickEvent, not through
        // ResourceUtils.setDebouncedClickListener.
        binding.loadingOverlay.setOnRetryClickEvent(new EarningsClickListener(this, 1));
        // settingView is reused for each row, and the null check runs on every row, with that
        // row's name, before its listener is registered.
        SettingView settingView = binding.weeklyBreakdown;
        Intrinsics.checkNotNullExpressionValue(settingView, "weeklyBreakdown");
        ResourceUtils.setDebouncedClickListener(settingView, new EarningsClickListener(this, 2));
        settingView = binding.dailyBreakdown;
        Intrinsics.checkNotNullExpressionValue(settingView, "dailyBreakdown");
        ResourceUtils.setDebouncedClickListener(settingView, new EarningsClickListener(this, 3));
        // Each row gets its own EarningsClickListener, built with this activity and a different
        // integer.
        settingView = binding.earnings;
        Intrinsics.checkNotNullExpressionValue(settingView, "earnings");
        ResourceUtils.setDebouncedClickListener(settingView, new EarningsClickListener(this, 4));
        settingView = binding.payoutDashboard;
        Intrinsics.checkNotNullExpressionValue(settingView, "payoutDashboard");
        ResourceUtils.setDebouncedClickListener(settingView, new EarningsClickListener(this, 5));
        EarningsPresenter earningsPresenter = this.presenter;
        // Two requests go out at start: a general load, and a range-based request run through
        // DateFormatter.runWithRange with 0.
        earningsPresenter.load();
        // EarningsRangeFunction wraps the same presenter that load was just called on.
        DateFormatter.runWithRange(0, new EarningsRangeFunction(earningsPresenter, 0));
    }

    /**
     * Passing true shows the overlay's loading state and hides the content. Passing false hides
     * every overlay state and shows the content again.
     */
    public final void setLoading(boolean loading) {
        EarningsBinding binding = this.getRootBinding();
        if (loading) {
            binding.loadingOverlay.showLoading();
        } else {
            binding.loadingOverlay.hideAll();
        }

        View nestedScroll = binding.nestedScroll;
        Intrinsics.checkNotNullExpressionValue(nestedScroll, "nestedScroll");
        // Keep the content's layout while the loading overlay is shown.
        byte visibility;
        if (loading) {
            // 4 and 0 are the values of View.INVISIBLE and View.VISIBLE.
            visibility = 4;
        } else {
            visibility = 0;
        }

        nestedScroll.setVisibility(visibility);
    }
}
