/*
 * Colours only the first match, leaving the view untouched when the part is absent.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colours the first occurrence of a part of a text view's text. */
public final class TextHighlighter {
    private TextHighlighter() {
    }

    public static void highlight(int colorRes, TextView view, String part) {
        CharSequence text = view.getText();
        int start = text.toString().indexOf(part);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // With text "Total 120" and part "120", start is 6 and the span covers 6 to 9; exclusive
        // ends keep text inserted at its edges uncoloured.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), colorRes)), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }
}
