/*
 * Runs an earnings breakdown screen in either daily or weekly mode, backed by a presenter that the
 * constructor builds itself. The constructor fills the presenter's dependencies from the
 * application component and sets both the presenter's mode and the activity's mode to weekly, with
 * empty date bounds. Once the presenter is ready, onPresenterReady reads the requested mode from
 * the launching intent, sets the title, registers click listeners, and asks the presenter to load
 * that mode. updateLoadingState switches the loading overlay and the previous/next buttons on or
 * off during a load.
 */
package com.priroza.driver.wallet.breakdown;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.SettingView;
import com.priroza.network.appService.AppServiceManager;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponent;
import unnamed.AppContextUtils;
import unnamed.BasePresenter;
import unnamed.BreakdownBinding;
import unnamed.BreakdownBindingFactory;
import unnamed.BreakdownClickListener;
import unnamed.BreakdownMode;
import unnamed.BreakdownPresenter;
import unnamed.BreakdownView;
import unnamed.CleverTapHelper;
import unnamed.DateFormatter;
import unnamed.ResourceUtils;
import unnamed.SessionManager;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.ContextCompat;

public final class BreakdownActivity
        extends BaseActivity<BreakdownView, BreakdownPresenter, BreakdownBinding>
        implements BreakdownView {
    /**
     * Created in the constructor, so it exists before any lifecycle callback; getPresenter hands
     * this same instance to the base class.
     */
    public final BreakdownPresenter presenter;
    /**
     * Starts as WEEKLY from the constructor and is replaced in onPresenterReady by the mode taken
     * from the intent.
     */
    public BreakdownMode breakdownMode;

    public BreakdownActivity() {
        super(BreakdownBindingFactory.INSTANCE);
        BreakdownPresenter breakdownPresenter = new BreakdownPresenter();
        // The providers are read at construction time, so BaseApplication.appComponent must
        // already be set before this activity is instantiated.
        AppComponent component = BaseApplication.appComponent;
        breakdownPresenter.dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        breakdownPresenter.appServiceManager = (AppServiceManager) component.appServiceManagerProvider.get();
        breakdownPresenter.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        breakdownPresenter.cleverTapHelper = (CleverTapHelper) component.cleverTapHelperProvider.get();
        // The chained assignment puts WEEKLY on the presenter and keeps the same value for the
        // activity field below, so the two start out in agreement.
        BreakdownMode initialMode = breakdownPresenter.mode = BreakdownMode.WEEKLY;
        // The date bounds start as empty strings, not null.
        breakdownPresenter.fromDate = "";
        breakdownPresenter.toDate = "";
        this.presenter = breakdownPresenter;
        this.breakdownMode = initialMode;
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
        BreakdownBinding binding = this.getRootBinding();
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The mode is passed as the ordinal of BreakdownMode; -1 means none was given.
        int modeId = intent.getIntExtra("breakdown_mode", -1);
        // Turning the -1 sentinel into null sends an absent extra to the weekly default below.
        Integer modeIndex = modeId == -1 ? null : modeId;
        Object modeConstant;
        if (modeIndex == null) {
            modeConstant = null;
        } else {
            modeId = modeIndex;
            Object[] constants = (Object[]) BreakdownMode.class.getEnumConstants();
            if (constants == null) {
                modeConstant = null;
            } else {
                // The extra is used as an ordinal, so an extra of 1 selects the second constant in
                // BreakdownMode's declaration order.
                modeConstant = constants[modeId];
            }
        }

        BreakdownMode mode = (BreakdownMode) modeConstant;
        // The mode is null when the extra is absent or the enum constants could not be obtained,
        // and in both cases the screen falls back to weekly.
        if (mode == null) {
            mode = BreakdownMode.WEEKLY;
        }

        this.breakdownMode = mode;
        mode = this.breakdownMode;
        String title;
        switch (mode) {
            case DAILY:
                title = AppContextUtils.getString(this, R.string.driver_breakdown_daily);
                break;
            case WEEKLY:
                title = AppContextUtils.getString(this, R.string.driver_breakdown_weekly);
                break;
            // Only DAILY and WEEKLY have titles, so any other BreakdownMode constant lands here
            // and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        binding.title.setText(title);
        SettingView earningsActivity = binding.earningsActivity;
        Intrinsics.checkNotNullExpressionValue(earningsActivity, "earningsActivity");
        // Each view gets its own BreakdownClickListener, built with this activity and a different
        // integer, and registered through ResourceUtils.setDebouncedClickListener.
        ResourceUtils.setDebouncedClickListener(earningsActivity, new BreakdownClickListener(this, 3));
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new BreakdownClickListener(this, 0));
        AppCompatImageButton next = binding.next;
        Intrinsics.checkNotNullExpressionValue(next, "next");
        ResourceUtils.setDebouncedClickListener(next, new BreakdownClickListener(this, 1));
        AppCompatImageButton previous = binding.previous;
        Intrinsics.checkNotNullExpressionValue(previous, "previous");
        ResourceUtils.setDebouncedClickListener(previous, new BreakdownClickListener(this, 2));
        LoadingRetryOverlay loadingOverlay = binding.loadingOverlay;
        ConstraintLayout overlayRoot = loadingOverlay.binding.root;
        Context context = loadingOverlay.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The overlay root is given a transparent background, so no overlay colour covers the
        // screen content behind it.
        overlayRoot.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        BreakdownMode currentMode = this.breakdownMode;
        // The load is started last, after the title and listeners are in place, and it uses the
        // mode resolved from the intent.
        this.presenter.load(currentMode);
    }

    /**
     * Previous needs only "not loading", while next also needs canGoNext. With loading=false and
     * canGoNext=false, previous ends up enabled at alpha 1.0 and next ends up disabled at alpha
     * 0.5. With loading=true, both are disabled at 0.5 whatever canGoNext is.
     */
    public final void updateLoadingState(boolean loading, boolean canGoNext) {
        BreakdownBinding binding = this.getRootBinding();
        if (loading) {
            binding.loadingOverlay.showLoading();
        } else {
            binding.loadingOverlay.hideAll();
        }

        AppCompatImageButton previous = binding.previous;
        // true ^ loading is the same as !loading.
        previous.setEnabled(true ^ loading);
        float alpha;
        if (!loading) {
            alpha = 1.0F;
        } else {
            alpha = 0.5F;
        }

        previous.setAlpha(alpha);
        AppCompatImageButton next = binding.next;
        next.setEnabled(!loading && canGoNext);
        if (!loading && canGoNext) {
            alpha = 1.0F;
        } else {
            alpha = 0.5F;
        }

        next.setAlpha(alpha);
    }
}
