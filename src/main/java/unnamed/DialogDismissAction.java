/*
 * A Function0 that closes one of a BaseActivity's dialogs, chosen by kind; other kinds return Unit
 * without acting.
 */
package unnamed;

import com.priroza.core.mvp.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss actions of the activity's dialogs; kind 1 closes the cancel-order dialog. */
public final class DialogDismissAction implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public DialogDismissAction(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            DialogUtils.dismiss(activity.cancelOrderDialog);
            // Cleared after dismissing, so a second run passes null to dismiss, which does
            // nothing.
            activity.cancelOrderDialog = null;
        }
        return Unit.INSTANCE;
    }
}
