package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Passes font results on to the delegate, first giving a retrieved typeface, with context and
 * paint, to textAppearance.
 */
public final class FontRetrievalHandler extends TextAppearanceFontCallback {
    public final TextPaint paint;
    public final Context context;
    public final TextAppearanceFontCallback delegate;
    public final TextAppearance textAppearance;

    public FontRetrievalHandler(TextAppearance textAppearance, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean immediate) {
        // textAppearance always runs before the delegate is told.
        this.textAppearance.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, immediate);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Failures bypass textAppearance.
        this.delegate.onFontRetrievalFailed(reason);
    }
}
