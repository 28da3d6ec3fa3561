/*
 * A Kotlin-callable action that closes the given activity when the arrow is tapped.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's back arrow: the screen closes with no result. */
public final class BackClickListener implements Function0 {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Finishes the activity whatever kind holds, and returns Unit so Kotlin callers get a normal
     * result.
     */
    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
