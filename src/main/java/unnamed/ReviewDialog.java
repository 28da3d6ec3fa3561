/*
 * Dialog for rating an order's client. onCreate attaches the presenter, loads reasons for the
 * current rating, fills the title, rating bar, reason list and comment box, and wires the
 * debounced submit button. updateSubmitEnabled recomputes whether submitting is allowed after each
 * comment edit. Every presenter callback closes the dialog, and the wrapped dismiss listener posts
 * a ReviewCommand.Deny for the order unless a submit succeeded first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.RatingBar;
import com.priroza.entities.review.ReviewAccept;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.eventBus.events.ReviewCommand;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.priroza.R;

public final class ReviewDialog extends PriceDialogBase implements ReviewView {

    public final ReviewOrder order;

    public final ReviewRatingViewModel presenter;

    public final ReviewListener reasonsListener;
    /**
     * Starts at 0, which keeps submit disabled until a rating is set.
     */
    public int rating;
    /**
     * Reasons for the current rating, or null when the presenter has none; null hides the list and
     * drops the tag requirement.
     */
    public ArrayList items;
    public List tags;
    public boolean commentRequired;
    /** Set once the server answered the rating; a dismissal after that denies nothing. */
    public boolean answered;

    public ReviewDialog(Context context, ReviewOrder order) {
        super(context, ReviewBindingInflater.INSTANCE, false, false);
        Intrinsics.checkNotNullParameter(context, "context");

        this.order = order;
        this.presenter = new ReviewRatingViewModel();
        // Starts as a non-null empty list because clearing the comment in onCreate fires the text
        // watcher, which reads tags before onCreate replaces the list.
        this.tags = CollectionsKt.emptyList();
        this.reasonsListener = new ReviewListener(this, 1);
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onFailureMessage(int i) {
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onInfoMessage(int i) {
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onSubmitFailed(String error, Function0 noArgAction) {
        Intrinsics.checkNotNullParameter(error, "error");
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onSubmitSucceeded(int i, Function0 noArgAction) {
        // Must be set before dismissing, because dismissal runs the listener that checks this
        // flag.
        this.answered = true;
        DialogUtils.dismiss(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReviewRatingViewModel presenter = this.presenter;
        presenter.attachView(this);
        int i = this.rating;
        ReviewOrder order = this.order;
        this.items = presenter.reasonsForRating(order, i);
        ReviewDialogBinding binding = (ReviewDialogBinding) getBinding();
        String firstName = order.getClient().getFirstName();
        binding.title.setText(getContext().getString(R.string.driver_review_order_title, firstName));
        RatingBar ratingBar = binding.ratingBar;
        ratingBar.setCount(this.rating);
        ratingBar.setOnRatingChangeListener(new ReviewListener(this, 0));
        ArrayList items = this.items;
        RecyclerView recyclerView = binding.recyclerView;
        if (items != null) {
            recyclerView.setAdapter(new ReviewReasonAdapter(items, this.reasonsListener));
        }
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // 0 is View.VISIBLE and 8 is View.GONE, so without reasons the list takes no space.
        recyclerView.setVisibility(this.items != null ? 0 : 8);
        TextView textView = binding.reviewComment;
        Intrinsics.checkNotNullExpressionValue(textView, "reviewComment");
        TextViewKt.doAfterTextChanged(textView, text -> {
            updateSubmitEnabled();
            return Unit.INSTANCE;
        });
        // Clearing the comment triggers the watcher registered just above, so the button state is
        // already computed here once.
        textView.setText(R.string.core_common_empty_string);
        this.commentRequired = false;
        this.tags = new ArrayList();

        LoadingButton loadingButton = binding.submit;
        Intrinsics.checkNotNullExpressionValue(loadingButton, "submit");
        ResourceUtils.setDebouncedClickListener(loadingButton, new LoginClickListener(this, 11));
        updateSubmitEnabled();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Pairs with attachView in onCreate, so the presenter holds this view only while the
        // dialog is attached.
        this.presenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public final void setLoading(boolean loading) {
        ((ReviewDialogBinding) getBinding()).submit.setLoading(loading);
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        // The order id is read when the listener is set; a null listener is allowed, and then only
        // the deny event is posted.
        long orderId = this.order.getOrderId();
        super.setOnDismissListener(dialog -> {
            if (!answered) {
                EventBus.post(new ReviewCommand.Deny(orderId));
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
        });
    }

    /**
     * Rules, in order: rating 0 disables submit; with a non-empty reason list, at least one tag is
     * needed and, if commentRequired is set, a non-blank comment too; a null or empty list enables
     * submit. Example: rating 3, four reasons, one tag chosen, and a required comment containing
     * only spaces, so submit stays disabled.
     */
    public final void updateSubmitEnabled() {
        if (this.rating == 0) {
            ((ReviewDialogBinding) getBinding()).submit.setEnable(false);
        } else if (this.items != null && !this.items.isEmpty()) {
            if (this.tags.isEmpty()) {
                ((ReviewDialogBinding) getBinding()).submit.setEnable(false);
            } else {
                LoadingButton loadingButton = ((ReviewDialogBinding) getBinding()).submit;
                boolean z = true;
                // A comment is only demanded for some ratings
                if (this.commentRequired) {
                    Editable text = ((ReviewDialogBinding) getBinding()).reviewComment.getText();
                    if (text == null || StringsKt.isBlank(text)) {
                        z = false;
                    }
                }
                loadingButton.setEnable(z);
            }
        } else {
            ((ReviewDialogBinding) getBinding()).submit.setEnable(true);
        }
    }
}
