/*
 * Wraps one of two actions on a CheckPhoneActivity as a Kotlin no-argument function chosen by
 * kind: 0 asks the activity to close, and any other value hides the root binding's error view.
 */
package unnamed;

import android.view.View;

import com.priroza.auth.checkPhone.CheckPhoneActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckPhoneTask implements Function0 {
    public CheckPhoneTask(CheckPhoneActivity checkPhoneActivity,int i1) {
        super();
        this.kind = i1;
        this.activity = checkPhoneActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CheckPhoneActivity checkPhoneActivity = this.activity;
        switch (this.kind) {
            case 0:
                checkPhoneActivity.onCloseRequested();
                return unit;
            default:
                View error = checkPhoneActivity.getRootBinding().error;
                // 8 is View.GONE, so the error view also stops taking layout space.
                error.setVisibility(8);
                return unit;
        }
    }

    public final int kind;
    public final CheckPhoneActivity activity;
}
