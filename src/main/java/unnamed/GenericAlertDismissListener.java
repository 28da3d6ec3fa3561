/*
 * Runs on every dismissal, whatever closed the dialog, including the buttons.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Runs GenericAlertDialog's cancel action when the dialog goes away. */
public final class GenericAlertDismissListener implements DialogInterface.OnDismissListener {
    public final GenericAlertDialog dialog;

    public GenericAlertDismissListener(GenericAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Read at dismissal, so the cancel action current at that moment runs; if none is set,
        // nothing happens.
        Function0 cancelAction = dialog.getCancelAction();
        if (cancelAction != null) {
            cancelAction.invoke();
        }
    }
}
