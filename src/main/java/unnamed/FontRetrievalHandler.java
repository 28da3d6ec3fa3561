package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Passes font results on to the delegate, first giving a retrieved typeface, with context and
 * paint, to fontCallback.
 */
public final class FontRetrievalHandler extends n90 {
    public final TextPaint paint;
    public final Context context;
    public final n90 delegate;
    public final iy0 fontCallback;

    public FontRetrievalHandler(iy0 fontCallback, Context context, TextPaint paint, n90 delegate) {
        this.fontCallback = fontCallback;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void l(Typeface typeface, boolean immediate) {
        // fontCallback always runs before the delegate is told.
        this.fontCallback.g(this.context, this.paint, typeface);
        this.delegate.l(typeface, immediate);
    }

    @Override
    public final void k(int reason) {
        // Failures bypass fontCallback.
        this.delegate.k(reason);
    }
}
