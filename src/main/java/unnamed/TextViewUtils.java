package unnamed;

import android.widget.TextView;

/** Text view helpers. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** Shows the subtitle, or hides the view when there is none. */
    public static void setSubtitle(TextView view, String text) {
        view.setText(text);
        // GONE frees the view's space; the text is set first either way, so a hidden view holds
        // null or empty text.
        view.setVisibility(text == null || text.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
