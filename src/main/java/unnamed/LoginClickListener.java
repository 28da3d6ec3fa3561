/*
 * Stands in for many screens' zero-argument actions: invoke switches on kind and casts target to
 * the type that branch needs. Kinds with side effects return Unit, while kinds 4 and 5 return the
 * target's binding, so those two serve as lazy-value suppliers.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.priroza.auth.checkPhone.CheckPhoneActivity;
import com.priroza.auth.login.LoginActivity;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.core.mvp.BaseBottomSheetFragment;
import com.priroza.core.mvp.BaseFragment;
import com.priroza.core.mvp.BaseViewBindingActivity;
import com.priroza.core.mvp.BaseViewBindingFragment;
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;
import com.priroza.entities.review.ReviewAccept;
import com.priroza.eventBus.events.ReviewCommand;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's action, by kind: 2 the bottom sheet's delayed collapse, 3 a fragment's retry-error exit
 * (finishes its activity), 4 and 5 a screen's lazy binding (the one its onCreate/onCreateView made),
 * 13 and 16 an offer card's run-out timer (greys the take button out), 14 a fragment transaction
 * committed once the screen is resumed, 24 the orders-position retry (saves the position again),
 * 7 the cancel-order dialog's back arrow (closes it), 11 the review
 * dialog's submit (sends the rating with the picked reasons and the comment), 15 the independent-driver form's back arrow (closes it unanswered),
 * 18 the login screen's phone field (opens the phone check, which returns the country chosen),
 * 28 the registration's back arrow (leaves with the step's result).
 */
public final class LoginClickListener implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * Nothing here checks that kind matches target; a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public LoginClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                // State 4 collapses the sheet.
                BaseBottomSheetFragment sheet = (BaseBottomSheetFragment) target;
                // With no behavior set, the branch does nothing.
                if (sheet.bottomSheetBehavior != null) {
                    sheet.bottomSheetBehavior.setState(4);
                }
                break;
            }
            case 3:
                ((BaseFragment) target).requireActivity().finish();
                break;
            case 4:
                return ((BaseViewBindingActivity) target).binding;
            case 5:
                return ((BaseViewBindingFragment) target).binding;
            case 13:
                ((OrderSummaryBinder) target).disableTakeButton();
                break;
            case 14:
                ((FragmentTransaction) target).commit();
                break;
            case 16:
                ((OrderCardBinder) target).disableTakeButton();
                break;
            case 24: {
                OrdersPositionPresenter presenter = (OrdersPositionPresenter) target;
                // Passes the presenter's current driverOrdersPosition back to its own setter, so
                // the retry repeats the last save with the same position.
                presenter.setOrdersPosition(presenter.driverOrdersPosition);
                break;
            }
            case 7:
                ((CancelOrderDialog) target).onDismiss.invoke();
                break;
            case 11: {
                ReviewDialog dialog = (ReviewDialog) target;
                // Loading is shown before the command is posted, so the dialog is busy while the
                // review is sent.
                dialog.setLoading(true);
                // String.valueOf turns a null getText result into the text "null" instead of
                // throwing.
                String comment = String.valueOf(((ReviewDialogBinding) dialog.getBinding()).reviewComment.getText());
                // The tags are copied into a fresh list, so later changes to the dialog's tags do
                // not alter the review that was sent; the fourth argument is always a new empty
                // list.
                EventBus.post(new ReviewCommand.Accept(new ReviewAccept(dialog.rating, comment, dialog.order.getOrderId(), new ArrayList(), new ArrayList(dialog.tags))));
                break;
            }
            case 15:
                ((IndependentDriverFormActivity) target).finish();
                break;
            case 18: {
                LoginActivity activity = (LoginActivity) target;
                // The phone check opens through the activity's result launcher, so its answer
                // comes back to that launcher's callback.
                activity.checkPhoneLauncher.launch(new Intent(activity, CheckPhoneActivity.class));
                break;
            }
            case 28:
                ((RegisterActivity) target).finishWithResult();
                break;
            default:
                // Any kind not handled above ends here, and the message names that kind.
                throw new IllegalStateException("LoginClickListener kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
