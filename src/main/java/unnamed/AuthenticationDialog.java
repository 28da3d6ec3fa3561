/*
 * Supplies the text, icon and cancel action for an alert dialog shown when access is unauthorized.
 * The constructor resolves every string once from resources, choosing the socket variants when
 * isSocket is true, and the overridden getters hand those stored values to GenericAlertDialog.
 */
package unnamed;

import android.content.Context;

import com.priroza.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AuthenticationDialog extends GenericAlertDialog {

    public final String title;
    public final String description;
    public final String actionText;
    public final Function0 retryAction;
    /**
     * The same error icon is used for both the socket case and the regular case.
     */
    public final int iconResId = DrawableIds3.ic_error_big;

    public AuthenticationDialog(Context context, boolean isSocket, Function0 activityCallback) {
        super(context, false);
        Intrinsics.checkNotNullParameter(context, "context");
        int titleRes;
        if (isSocket) {
            titleRes = R.string.core_unauthorized_socket_title;
        } else {
            titleRes = R.string.core_unauthorized_title;
        }
        this.title = context.getString(titleRes);
        String text = context.getString(isSocket ? R.string.core_unauthorized_socket_description : R.string.core_unauthorized_description);
        // Only the description is checked for null; the title and action text are stored exactly
        // as returned.
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        this.description = text;
        this.actionText = context.getString(R.string.core_unauthorized_action);
        // The given callback is what getCancelAction hands to the dialog.
        this.retryAction = activityCallback;
    }

    @Override
    public final Function0 getCancelAction() {
        return this.retryAction;
    }

    @Override
    public final int getIconRes() {
        return this.iconResId;
    }

    @Override
    public final String getPrimaryText() {
        return this.actionText;
    }

    @Override
    public final String getSubtitle() {
        return this.description;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
