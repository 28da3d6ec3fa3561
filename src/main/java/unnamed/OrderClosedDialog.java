/*
 * Fills a generic alert with a fixed title, a close button and an error icon. It maps the two
 * known close reasons to localized text and shows any other message verbatim.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Tells the driver that an order was closed; message names who closed it ("client" or "driver"),
 * any other message is shown as it is.
 */
public final class OrderClosedDialog extends GenericAlertDialog {
    public final String message;

    public OrderClosedDialog(Context context, String message) {
        super(context, true);
        this.message = message;
    }

    @Override
    public final String getTitle() {
        return getContext().getString(R.string.order_closed_title);
    }

    @Override
    public final String getSubtitle() {
        // Comparing from the literal keeps a null message from throwing. A null message then falls
        // through and is returned as the subtitle.
        if ("client".equals(message)) {
            return getContext().getString(R.string.order_closed_by_client);
        }
        if ("driver".equals(message)) {
            return getContext().getString(R.string.order_closed_by_driver);
        }
        // For example, a message of "timeout" is shown exactly as "timeout".
        return message;
    }

    @Override
    public final String getPrimaryText() {
        return getContext().getString(R.string.core_common_close);
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_error_big;
    }

    @Override
    public final Function0 getCancelAction() {
        return null;
    }
}
