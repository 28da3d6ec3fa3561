/*
 * Shows the driver's screen for rating a client after an order, using the same intent extras as
 * the client-side screen. The title carries the client's first name, and the reasons the view
 * model returns for the rate fill a recycler list. Submit is enabled when there are no reasons;
 * otherwise it needs a selection and, if commentRequired is set, a non-blank comment.
 * populateViews resets the selection and comment each time it runs. Backing out posts a deny
 * command unless the screen came from trip history.
 */
package com.priroza.rating.driverRating;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.TextViewKt;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.RatingBar;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.user.ClientUser;
import com.priroza.eventBus.events.ReviewCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.RatingSubmitTask;
import unnamed.DriverRatingCallback;
import unnamed.DriverRatingInflater;
import unnamed.DriverRatingView;
import unnamed.ActivityDriverRatingBinding;
import unnamed.DriverRatingViewModel;
import unnamed.EventBus;
import unnamed.ReviewReasonAdapter;
import unnamed.R;
import unnamed.BasePresenter;
import unnamed.ResourceUtils;
import kotlin.text.StringsKt;

public final class DriverRatingActivity extends BaseActivity<DriverRatingView, DriverRatingViewModel, ActivityDriverRatingBinding> implements DriverRatingView {

    public static final int ZERO_RATE = 0;
    public final DriverRatingViewModel reviewHelper = new DriverRatingViewModel();
    public ReviewOrder reviewOrder;
    public int rate;
    public ArrayList issues;
    public boolean fromTripHistory;
    public List selectedItems = Collections.emptyList();
    public boolean commentRequired;
    /**
     * Built once and reused by every reason adapter that populateViews creates.
     */
    public final DriverRatingCallback issueListener = new DriverRatingCallback(this, 1);

    public DriverRatingActivity() {
        super(DriverRatingInflater.INSTANCE);
    }

    @Override
    public final void onBack() {
        // With no order, back does nothing; with trip history set, it finishes without a deny
        // event.
        if (reviewOrder != null) {
            if (!fromTripHistory)
                EventBus.post(new ReviewCommand.Deny(reviewOrder.getOrderId()));
            finish();
        }
    }

    @Override
    public final BasePresenter getPresenter() {
        return reviewHelper;
    }

    @Override
    public final void finishWithRating(int rate) {
        finishWithResult(Activity.RESULT_OK, new Intent()
                .putExtra("orderId", reviewOrder != null ? reviewOrder.getOrderId() : null)
                .putExtra("rate", rate));
    }

    @Override
    public final void onPresenterReady() {
        Intent intent = getIntent();
        //noinspection deprecation
        reviewOrder = (ReviewOrder) (Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("reviewOrder", ReviewOrder.class)
                : intent.getSerializableExtra("reviewOrder"));
        rate = getIntent().getIntExtra("rate", ZERO_RATE);
        fromTripHistory = getIntent().getBooleanExtra("fromTripHistory", false);
        issues = reviewHelper.reasonsForRating(reviewOrder, rate);
        ActivityDriverRatingBinding binding = getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        ResourceUtils.setDebouncedClickListener(backArrow, new RatingSubmitTask(this, 0));
        RatingBar ratingBar = binding.ratingBar;
        ratingBar.setCount(rate);
        ClientUser client = reviewOrder != null ? reviewOrder.getClient() : null;
        // The first-name argument is null when the order or its client is missing.
        binding.titleText.setText(getString(R.string.driver_review_order_title, client != null ? client.getFirstName() : null));
        ratingBar.setOnRatingChangeListener(new DriverRatingCallback(this, 0));
        ResourceUtils.setDebouncedClickListener(binding.submit, new RatingSubmitTask(this, 1));
        // Must come after rate and reviewOrder are read, since it rebuilds the list and subtitle
        // from them.
        populateViews();
    }

    @Override
    public final void setSubmitLoading(boolean loading) {
        ActivityDriverRatingBinding binding = getRootBinding();
        binding.submit.setLoading(loading);
    }

    public final void updateSubmitEnabled() {
        ActivityDriverRatingBinding binding = getRootBinding();
        if (issues == null || issues.isEmpty()) {
            binding.submit.setEnable(true);
        } else if (selectedItems.isEmpty()) {
            binding.submit.setEnable(false);
        } else {
            Editable commentText = binding.reviewComment.getText();
            // Unlike the client screen, this null-checks the Editable before isBlank. A null
            // comment counts as empty and disables submit when a comment is required.
            binding.submit.setEnable(!commentRequired || commentText != null && !StringsKt.isBlank(commentText));
        }
    }

    public final void populateViews() {
        ActivityDriverRatingBinding binding = getRootBinding();
        issues = reviewHelper.reasonsForRating(reviewOrder, rate);
        if (issues != null) {
            getRootBinding().recyclerView.setAdapter(new ReviewReasonAdapter(issues, issueListener));
        }
        // Each text change re-evaluates submit, so the comment rule applies as the driver types.
        TextViewKt.doAfterTextChanged(binding.reviewComment, text -> {
            updateSubmitEnabled();
            return kotlin.Unit.INSTANCE;
        });
        // Loads the empty-string resource so that each rebuild starts with a blank comment.
        binding.reviewComment.setText(R.string.core_common_empty_string);
        // 5 and 4 get their own subtitles; every other rate, including 0, gets the three-star
        // text.
        CharSequence subTitle = getText(rate == 5 ? R.string.driver_review_order_five_subtitle
                : rate == 4 ? R.string.driver_review_order_four_subtitle
                : R.string.driver_review_order_three_subtitle);
        binding.issueText.setText(subTitle);
        // The list is hidden only when reasonsForRating returns null. An empty list stays visible.
        binding.recyclerView.setVisibility(issues != null ? View.VISIBLE : View.GONE);
        // Reset to the shared empty list, so when issues is non-empty, submit stays disabled until
        // a reason is chosen.
        selectedItems = Collections.emptyList();
        commentRequired = false;
        updateSubmitEnabled();
    }
}
