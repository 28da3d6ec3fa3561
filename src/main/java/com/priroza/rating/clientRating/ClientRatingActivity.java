/*
 * Shows a screen for rating a finished order from the client side. It reads the order, the star
 * rate and the trip-history flag from the launching intent, then builds the views from the order
 * and from the reasons the view model returns for that rate. A rate of 5 lists the order's
 * endorsements horizontally; any other rate lists reasons vertically and shows the feedback
 * description and issue text. populateViews rebuilds everything and resets the selections, so it
 * must run after rate and reviewOrder are set. Backing out posts a deny command unless the screen
 * was opened from trip history.
 */
package com.priroza.rating.clientRating;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.eventBus.events.ReviewCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ClientRatingAction;
import unnamed.ClientRatingCallback;
import unnamed.ClientRatingInflater;
import unnamed.ClientRatingIssueListener;
import unnamed.ActivityClientRatingBinding;
import unnamed.ClientRatingView;
import unnamed.DateFormatType;
import unnamed.DateFormatter;
import unnamed.EventBus;
import unnamed.ImageLoader;
import unnamed.RatingChangeHandler;
import unnamed.ReviewRatingViewModel;
import unnamed.ReviewReasonAdapter;
import unnamed.BasePresenter;
import unnamed.EndorsementAdapter;
import unnamed.R;
import unnamed.ResourceUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClientRatingActivity extends BaseActivity<ClientRatingView, ReviewRatingViewModel, ActivityClientRatingBinding> implements ClientRatingView {

    /**
     * Default rate used when the intent carries no "rate" extra.
     */
    public static final int ZERO_RATE = 0;
    /**
     * Acts as the presenter and also supplies the rating reasons and the date formatter, so
     * getPresenter and populateViews share one instance.
     */
    public final ReviewRatingViewModel orderHelper = new ReviewRatingViewModel();
    public ReviewOrder reviewOrder;
    public int rate;
    /**
     * Null or empty means there is nothing to pick, and updateSubmitEnabled then enables submit at
     * once.
     */
    public ArrayList items;
    public boolean fromTripHistory;
    public boolean commentRequired;
    /**
     * Starts as an immutable empty list; populateViews swaps in a fresh ArrayList.
     */
    public List selectedItems = Collections.emptyList();
    /**
     * Until populateViews runs, this points at the same empty list as selectedItems.
     */
    public List selectedEndorsements = selectedItems;
    /**
     * Built once and handed to every reason adapter that populateViews creates.
     */
    public final ClientRatingIssueListener listener = new ClientRatingIssueListener(this, 0);
    public final ClientRatingCallback endorsementListener = new ClientRatingCallback(this, 0);

    public ClientRatingActivity() {
        super(ClientRatingInflater.INSTANCE);
    }

    @Override
    public final BasePresenter getPresenter() {
        return orderHelper;
    }

    @Override
    public final void onPresenterReady() {
        Intent intent = getIntent();
        //noinspection deprecation
        reviewOrder = (ReviewOrder) (Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("reviewOrder", ReviewOrder.class)
                : intent.getSerializableExtra("reviewOrder"));
        rate = getIntent().getIntExtra("rate", ZERO_RATE);
        fromTripHistory = getIntent().getBooleanExtra("fromTripHistory", false);
        items = orderHelper.reasonsForRating(reviewOrder, rate);
        final ActivityClientRatingBinding binding = getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        ResourceUtils.setDebouncedClickListener(backArrow, new ClientRatingAction(this, 0));
        binding.ratingBar.setCount(rate);
        binding.ratingBar.setOnRatingChangeListener(new RatingChangeHandler(1, this, binding.ratingBar));
        ResourceUtils.setDebouncedClickListener(binding.submitButton, new ClientRatingAction(this, 1));
        // Runs last because it reads rate and reviewOrder, which are only set above.
        populateViews();
    }

    public final void setSubmitLoading(boolean loading) {
        final ActivityClientRatingBinding binding = getRootBinding();
        binding.submitButton.setLoading(loading);
    }

    @Override
    public final void showErrorWithCode(int errorCode, String error) {
        // Clears the button's loading state so that submit can be pressed again after a failed
        // request.
        setSubmitLoading(false);
        super.showErrorWithCode(errorCode, error);
    }

    @Override
    public final void onBack() {
        denyAndFinish();
    }

    /**
     * With no order nothing happens and the screen stays open. When the screen came from trip
     * history, it finishes without posting a deny.
     */
    public final void denyAndFinish() {
        if (reviewOrder != null) {
            if (!fromTripHistory) {
                EventBus.post(new ReviewCommand.Deny(reviewOrder.getOrderId()));
            }
            finish();
        }
    }

    /**
     * Example: with three reasons, one selected, commentRequired true and a comment of only
     * spaces, isBlank is true, so submit is disabled.
     */
    public final void updateSubmitEnabled() {
        ActivityClientRatingBinding binding = getRootBinding();
        if (items == null || items.isEmpty()) {
            binding.submitButton.setEnable(true);
        } else if (selectedItems.isEmpty()) {
            binding.submitButton.setEnable(false);
        } else {
            binding.submitButton.setEnable(!commentRequired || !StringsKt.isBlank(binding.commentInput.getText()));
        }
    }

    public final void populateViews() {
        ActivityClientRatingBinding binding = getRootBinding();
        items = orderHelper.reasonsForRating(reviewOrder, rate);
        LinearLayoutManager layoutManager;
        // Five stars shows endorsements. When the order has none, the old adapter is left in place
        // but the list is hidden.
        if (rate == 5) {
            layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            if (reviewOrder != null && reviewOrder.getEndorsements() != null) {
                binding.selectionList.setAdapter(new EndorsementAdapter(reviewOrder.getEndorsements(), endorsementListener));
            }
            binding.feedbackDescription.setVisibility(View.GONE);
            binding.selectionList.setVisibility(reviewOrder == null || reviewOrder.getEndorsements() == null ? View.GONE : View.VISIBLE);
        } else {
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            if (items != null) {
                binding.selectionList.setAdapter(new ReviewReasonAdapter(items, listener));
            }
            binding.feedbackDescription.setVisibility(View.VISIBLE);
            binding.selectionList.setVisibility(items != null ? View.VISIBLE : View.GONE);
        }
        // Set on every rebuild because the orientation depends on the current rate.
        binding.selectionList.setLayoutManager(layoutManager);
        //image
        if (reviewOrder != null && reviewOrder.getDriver() != null
                && reviewOrder.getDriver().getProfilePicture() != null) {
            ImageLoader.load(binding.driverImage, reviewOrder.getDriver().getProfilePicture(), null, true, false, null, 58);
        }
        if (reviewOrder != null && (reviewOrder.getCar() != null) && reviewOrder.getCar().getPhoto() != null) {
            ImageLoader.load(binding.carImage, reviewOrder.getCar().getPhoto(), null, false, false, null, 62);
        }
        // The date comes from the first route point's start time and the place from the last
        // point's address. Both are null when there is no order or no points, because firstOrNull
        // and lastOrNull return null on an empty list.
        ArrayList<RoutePoint> routePoints = reviewOrder == null ? null : reviewOrder.getRoutePoints();
        RoutePoint firstPoint = routePoints == null ? null : CollectionsKt.firstOrNull(routePoints);
        RoutePoint lastPoint = routePoints == null ? null : CollectionsKt.lastOrNull(routePoints);
        binding.dateLocationText.setText(getString(R.string.rating_screen_feedback_date_location,
                DateFormatter.formatWithDefaults(orderHelper.dateFormatter, firstPoint == null ? null : firstPoint.getStartedAt(), DateFormatType.FORMAT_RATING, null, 44),
                lastPoint == null ? null : lastPoint.getAddressToShow()));
        binding.commentInput.addTextWatcher(new ClientRatingCallback(this, 1));
        // Cleared on each rebuild so that a comment typed for an earlier rate does not carry over.
        binding.commentInput.setText("");


        // 5 gives the great subtitle and 4 the medium one. Any other value, including the default
        // 0, falls to the disappointing subtitle.
        CharSequence subTitle = getText(rate == 5 ? R.string.rating_activity_great_subtitle
                : rate == 4 ? R.string.rating_activity_medium_subtitle
                : R.string.rating_activity_disappointing_subtitle);

        binding.subtitleText.setText(subTitle);



        // 4 maps to the medium issue text and 5 to none, which hides the view; every other rate
        // uses the disappointing text.
        Integer issueTextId = rate == 4 ? Integer.valueOf(R.string.rating_activity_issue_medium) :
                rate == 5 ? null : R.string.rating_activity_issue_disappointing;
        CharSequence issueText = issueTextId != null ? getText(issueTextId) : null;
        binding.issueText.setText(issueText);
        binding.issueText.setVisibility(issueTextId != null ? View.VISIBLE : View.GONE);




        // Selections and the comment rule are reset on each rebuild. updateSubmitEnabled then
        // works out the button again, so a rate that has reasons starts with submit disabled.
        selectedItems = new ArrayList<>();
        selectedEndorsements = new ArrayList<>();
        commentRequired = false;
        updateSubmitEnabled();
    }

    public final void finishWithRating(int rate) {
        // The "orderId" extra is null when no order was passed.
        finishWithResult(Activity.RESULT_OK, new Intent().putExtra("orderId", reviewOrder != null ? reviewOrder.getOrderId() : null).putExtra("rate", rate));
    }
}
