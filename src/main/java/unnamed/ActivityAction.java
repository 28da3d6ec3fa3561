/*
 * Packs three actions on a BaseActivity into one Function0, chosen by actionId: 0 builds and
 * returns a ShiftErrorPopup for the activity, 1 posts a BindRunnable with code 4 to the UI thread,
 * and any other value finishes the activity.
 */
package unnamed;

import android.app.Activity;

import com.priroza.core.mvp.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int actionId;
    public final BaseActivity activity;

    public ActivityAction(BaseActivity baseActivity, int i) {
        this.actionId = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = BaseActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, "context");
                return new ShiftErrorPopup(activity, GW.a, false);
            case 1:
                int i2 = BaseActivity.$stable;
                // Throws NullPointerException here when activity is null, before anything is
                // posted.
                activity.getClass();
                activity.runOnUiThread(new BindRunnable(activity, 4));
                return unit;
            default:
                int i3 = BaseActivity.$stable;
                activity.finish();
                return unit;
        }
    }
}
