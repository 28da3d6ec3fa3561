/*
 * Resizes a dialog's window at the moment it is shown, with kind choosing what happens.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

/** On show, kind 1 stretches the dialog's window to the screen's width. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int kind;

    public DialogShowListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Window window = dialog.getWindow();
        // Other kinds, and a dialog without a window, are left as they are; only the width is
        // stretched, while the height follows the content.
        if (kind == 1 && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
