package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Passes font results on to the delegate, first giving a retrieved typeface, with context and
 * paint, to fontCallback.
 */
public final class FontRetrievalHandler extends TextAppearanceFontCallback {
    public final TextPaint paint;
    public final Context context;
    public final TextAppearanceFontCallback delegate;
    public final TextAppearance fontCallback;

    public FontRetrievalHandler(TextAppearance fontCallback, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
        this.fontCallback = fontCallback;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean immediate) {
        // fontCallback always runs before the delegate is told.
        this.fontCallback.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, immediate);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Failures bypass fontCallback.
        this.delegate.onFontRetrievalFailed(reason);
    }
}
