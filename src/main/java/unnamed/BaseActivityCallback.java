/*
 * Serves as a Kotlin function for BaseActivity. The kind chosen at construction fixes what invoke
 * does.
 */
package unnamed;

import com.priroza.core.mvp.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BaseActivity's callbacks by kind: 0 builds the screen's loading popup (on first use of its lazy
 * value), 2 closes the screen (the exit button of the retry dialog).
 */
public final class BaseActivityCallback implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public BaseActivityCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Builds the popup with an empty message and a false flag. It is created only when
                // the lazy value is first read.
                return new ShiftErrorPopup(activity, "", false);
            case 2:
                activity.finish();
                return Unit.INSTANCE;
            // Kind 1 and any other kind not listed throw AssertionError carrying the kind.
            default:
                throw new AssertionError(kind);
        }
    }
}
