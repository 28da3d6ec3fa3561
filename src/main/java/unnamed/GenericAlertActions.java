/*
 * One class covers three callbacks, chosen by the kind given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GenericAlertDialog's actions by kind: 0 gives its binding (for the lazy binding), 1 and 2 are the
 * positive and negative buttons, which close the dialog and run the button's action if it has one.
 */
public final class GenericAlertActions implements Function0 {
    public final GenericAlertDialog dialog;
    public final int kind;

    public GenericAlertActions(GenericAlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return dialog.binding;
        }
        // Any kind other than 0 and 1 takes the negative action. The action is read at tap time,
        // so the latest one set runs.
        Function0 action = kind == 1 ? dialog.getPositiveAction() : dialog.getNegativeAction();
        // The dialog is dismissed before the action runs, so the action starts with the dialog
        // already closing.
        DialogUtils.dismiss(dialog);
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
