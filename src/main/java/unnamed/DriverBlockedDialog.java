/*
 * A GenericAlertDialog whose texts and icon all come from one BlockReason; each text getter
 * resolves the reason's string resource against the dialog's context when it is called.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Tells the driver why he cannot go on (blocked, unemployed, rooted device, mocked location, a
 * region the app does not serve): the reason's title, text, icon and buttons; either button closes it,
 * and closing it runs the action the caller hands in.
 */
public final class DriverBlockedDialog extends GenericAlertDialog {
    public final BlockReason reason;
    public final Function0 action;

    public DriverBlockedDialog(Context context, BlockReason reason, Function0 action) {
        super(context, false);
        this.reason = reason;
        this.action = action;
    }

    @Override
    public final String getTitle() {
        return getContext().getString(reason.getTitleText());
    }

    @Override
    public final String getSubtitle() {
        return getContext().getString(reason.getSubtitleText());
    }

    @Override
    public final String getPrimaryText() {
        return getContext().getString(reason.getPositiveButtonText());
    }

    @Override
    public final String getSecondaryText() {
        return getContext().getString(reason.getNegativeButtonText());
    }

    @Override
    public final int getIconRes() {
        // Unlike the texts, the icon is handed back as a raw resource id.
        return reason.getIconImage();
    }

    @Override
    public final Function0 getCancelAction() {
        // The caller's action is handed out unchanged as the dialog's cancel action.
        return action;
    }
}
