/*
 * Connects the back dispatcher to either an activity or a fragment.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.priroza.core.mvp.BaseFragment;

/**
 * The screens' back handling, registered while the screen is shown: kind 0 closes the activity,
 * kind 1 hands the press to the fragment's onBackPressed.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressedHandler(Object target, int kind) {
        // Passing true enables the callback from creation, so it takes back presses as soon as it
        // is registered.
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // Any kind other than 1 is treated as an activity. A target of the wrong type throws
        // ClassCastException on the cast.
        if (kind == 1) {
            ((BaseFragment) target).onBackPressed();
        } else {
            ((Activity) target).finish();
        }
    }
}
