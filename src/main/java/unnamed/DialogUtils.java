/*
 * Static dialog helpers. show finds the dialog's activity by unwrapping its context and skips dead
 * activities, and dismiss tolerates null or hidden dialogs. Span and loading helpers sit alongside
 * them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.SpannableString;
import android.text.Spanned;

/** Shows and dismisses dialogs, never on an activity that is finishing or gone. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Sets span on the first occurrence of phrase in text (none when the phrase is absent). */
    public static void applyLinkSpan(SpannableString text, Object span, String phrase) {
        int start = text.toString().indexOf(phrase);
        if (start >= 0) {
            // Exclusive at both ends, so text inserted at the phrase's edges stays outside the
            // span.
            text.setSpan(span, start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void show(Dialog dialog) {
        Activity activity = activityOf(dialog.getContext());
        // A context with no activity behind it, such as the application context, still shows the
        // dialog.
        if (activity == null || !(activity.isFinishing() || activity.isDestroyed())) {
            dialog.show();
        }
    }

    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the price loading while a payment change is waited for. */
    public static void showPriceLoading(PriceLoadingView view) {
        view.showLoading(true);
    }

    private static Activity activityOf(Context context) {
        // Walks base contexts inward until it reaches an Activity; a context that is not a wrapper
        // ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
