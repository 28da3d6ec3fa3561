package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Once the generic alert is gone, however it was closed, its cancel action runs. */
public final class GenericAlertDismissListener implements DialogInterface.OnDismissListener {
    public final GenericAlertDialog dialog;

    public GenericAlertDismissListener(GenericAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Function0 cancel = dialog.getCancelAction();
        if (cancel != null) {
            cancel.invoke();
        }
    }
}
