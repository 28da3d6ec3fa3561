/*
 * Dialog click listener that sends a button press back to the in-app notification activity. The
 * type fixed at construction chooses what happens; the dialog's own arguments are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public final class InAppButtonClickListener implements DialogInterface.OnClickListener {
    public final InAppNotificationActivity activity;
    /**
     * A type of 0 or 1 calls n0 with the button and true or false respectively. Any other value
     * runs the action returned by m0.
     */
    public final int type;
    public final CTInAppNotificationButton button;

    public InAppButtonClickListener(InAppNotificationActivity inAppNotificationActivity, CTInAppNotificationButton cTInAppNotificationButton, int i) {
        this.type = i;
        this.activity = inAppNotificationActivity;
        this.button = cTInAppNotificationButton;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CTInAppNotificationButton cTInAppNotificationButton = this.button;
        InAppNotificationActivity inAppNotificationActivity = this.activity;
        switch (this.type) {
            case 0:
                boolean z = InAppNotificationActivity.f0;
                inAppNotificationActivity.n0(cTInAppNotificationButton, true);
                return;
            case 1:
                boolean z2 = InAppNotificationActivity.f0;
                inAppNotificationActivity.n0(cTInAppNotificationButton, false);
                return;
            default:
                boolean z3 = InAppNotificationActivity.f0;
                InAppNotificationAction action = inAppNotificationActivity.m0();
                // When m0 returns null, k0 receives null. Otherwise the action runs with the
                // activity's H value, the button and the activity, and k0 receives its result.
                inAppNotificationActivity.k0(action != null ? action.execute(inAppNotificationActivity.H, cTInAppNotificationButton, inAppNotificationActivity) : null);
                return;
        }
    }
}
