/*
 * Builds and shows the dialog in one call. Buttons whose text or action is null are left out or do
 * nothing.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/** The app's plain alert: a title, an optional message and one or two buttons, each with its action. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** mask marks the arguments the caller left at their defaults (given here as null). */
    public static AlertDialog show(Context context, String title, String message, String positive, String negative, Function0 onPositive, Function0 onNegative, int mask) {
        // With setCancelable(false), neither the back key nor a tap outside closes the dialog, so
        // only a button can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setCancelable(false);
        if (message != null) {
            builder.setMessage(message);
        }
        // The positive button is always added. With a null action, tapping it just closes the
        // dialog.
        builder.setPositiveButton(positive, (dialog, which) -> {
            if (onPositive != null) {
                onPositive.invoke();
            }
        });
        // A null negative text leaves out the second button, which gives a one-button dialog.
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                if (onNegative != null) {
                    onNegative.invoke();
                }
            });
        }
        // Returns the dialog that is now showing, so the caller can dismiss it later.
        return builder.show();
    }
}
