/*
 * Dialog for picking a CancelReason from a list and optionally adding a comment before submitting.
 * bindViews wires everything on the inflated binding: comment edits trigger updateSubmitButton,
 * the submit and back buttons get debounced click handlers, reasons are cleared of any selection
 * and shown through an adapter, and a panel shows the cancellation count from Performance.
 * updateSubmitButton combines reasons, selectedReason and the comment text to decide whether
 * submit is enabled. Each step reads getBinding(), so bindViews must run only once the base class
 * has inflated the binding.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.TextViewKt;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.LoadingButton;
import com.priroza.entities.order.CancelReason;
import com.priroza.entities.order.Performance;
import com.priroza.network.connectionMonitor.ConnectionMonitor;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CancelOrderDialog extends PriceDialogBase {
    /**
     * May be null; a null or empty list makes updateSubmitButton enable submit without requiring
     * any reason.
     */
    public final ArrayList reasons;
    public final Performance performance;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    /**
     * Read by updateSubmitButton: while it is null and reasons is non-empty, submit stays
     * disabled.
     */
    public CancelReason selectedReason;
    public final ConnectionMonitor connectionMonitor;

    public CancelOrderDialog(
            Context context,
            ArrayList reasons,
            Performance performance,
            Function2 onConfirm,
            Function0 onDismiss) {
        // The base class inflates the layout with CancelOrderInflater; getBinding() returns that
        // result cast to CancelOrderBinding.
        super(context,
                CancelOrderInflater.INSTANCE,
                true, true);
        Intrinsics.checkNotNullParameter(context, "context");
        this.reasons = reasons;
        this.performance = performance;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;

        // Resolved from the application component at construction, so BaseApplication.appComponent
        // must already be set before any dialog is created.
        this.connectionMonitor = (ConnectionMonitor) BaseApplication.appComponent.connectionMonitorProvider.get();
    }

    @Override
    public final void bindViews() {
        CancelOrderBinding binding = (CancelOrderBinding) getBinding();

        EditText cancelComment = binding.cancelComment;
        Intrinsics.checkNotNullExpressionValue(cancelComment, "cancelComment");
        // MultiTextWatcher's kind 0: each edit of the comment re-checks the submit button
        TextViewKt.doAfterTextChanged(cancelComment, text -> {
            updateSubmitButton();
            return Unit.INSTANCE;
        });

        LoadingButton submitCancelButton = binding.submitCancelButton;
        // Submit starts disabled; from here only updateSubmitButton turns it back on, and in this
        // class that runs only after a comment edit.
        submitCancelButton.setEnable(false);
        // Debouncing ignores rapid repeat taps; the handler receives both this dialog and its
        // binding.
        ResourceUtils.setDebouncedClickListener(submitCancelButton, new ListenerAdapter(1, this, binding));

        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new LoginClickListener(this, 7));

        ArrayList reasons = this.reasons;
        if (reasons != null) {
            // Every reason is unmarked first, so the list opens with nothing shown as selected
            // even if these same objects were marked earlier.
            Iterator iterator = reasons.iterator();
            while (iterator.hasNext()) {
                ((CancelReason) iterator.next()).setSelected(false);
            }
        }
        if (reasons != null) {
            CancelReasonAdapter adapter = new CancelReasonAdapter(reasons, new CallbackHandler(this, 1));
            binding.reasonsList.setAdapter(adapter);
        }

        CancelOrderBinding binding2 = (CancelOrderBinding) getBinding();
        View driverActivity = binding2.driverActivity;
        Intrinsics.checkNotNullExpressionValue(driverActivity, "driverActivity");
        Performance performance = this.performance;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. The panel is hidden when performance is
        // null or its cancellation count is 0; with a count of 3 it is shown.
        driverActivity.setVisibility(performance == null || performance.getCancellation() == 0 ? 8 : 0);
        if (performance != null) {
            // The count text is set even when it is 0 and the panel is hidden, e.g. "0".
            String cancellation = String.valueOf(performance.getCancellation());
            binding2.cancellationCount.setText(cancellation);
        }
    }

    public final void updateSubmitButton() {
        CancelOrderBinding binding = (CancelOrderBinding) getBinding();

        ArrayList checkNull = reasons;
        // No reasons to choose from means nothing blocks submitting.
        if (checkNull == null || checkNull.isEmpty()) {
            binding.submitCancelButton.setEnable(true);
            return;
        }
        if (selectedReason == null) {
            binding.submitCancelButton.setEnable(false);
        } else {
            // Check if comment required
            CancelReason reason = selectedReason;
            // Only a reason whose getRequiredComment() is true makes the comment mandatory.
            boolean requiresComment = reason != null && reason.getRequiredComment();
            EditText cancelComment = binding.cancelComment;
            boolean validComment;
            if (requiresComment) {
                Editable text = cancelComment.getText();
                // Whitespace-only text such as "  " counts as blank, so it keeps submit disabled.
                validComment = text != null && !StringsKt.isBlank(text);
            } else {
                validComment = true;
            }
            binding.submitCancelButton.setEnable(validComment);
        }
    }
}
