package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The generic alert's actions, by kind: 0 gives its binding, 1 the positive button, 2 the
 * negative one; a button runs its action, if the alert has one, and closes the alert.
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
        Function0 action = kind == 1 ? dialog.getPositiveAction() : dialog.getNegativeAction();
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
