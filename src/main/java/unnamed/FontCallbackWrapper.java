/*
 * Dispatches font-loading callbacks to one of two receivers, chosen by the integer given at
 * construction. With target 0 the stored object is a Chip, which re-applies its text and asks for
 * layout and redraw once the font arrives. With any other value it is a PendingFontRequest, which
 * is flagged for remeasuring and whose listener, if present, is told the font changed. A failed
 * retrieval is ignored for chips but handled like a non-synchronous success for requests.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackWrapper extends FontCallback
{
    public final Object kind;
    public final int target;
    
    private final void ignore(final int n) {
    }
    
    /**
     * The pair must match: target 0 needs a Chip as kind and any other value a PendingFontRequest,
     * or the casts in the callbacks throw ClassCastException.
     */
    public FontCallbackWrapper(final Object kind, final int target) {
        this.target = target;
        this.kind = kind;
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean b) {
        switch (this.target) {
            case 0: {
                final Object target = this.kind;
                final Chip chip = (Chip)target;
                final ChipDelegate delegate = chip.e;
                // Re-set the text so the chip measures it again with the loaded font
                chip.setText(delegate.drawText ? delegate.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                if (b) {
                    return;
                }
                final Object target2 = this.kind;
                final PendingFontRequest pendingFontRequest = (PendingFontRequest)target2;
                pendingFontRequest.needsRemeasure = true;
                // A null listener is skipped, so the request is still flagged even when nobody is
                // notified.
                final FontListener fontListener = (FontListener)pendingFontRequest.listenerRef.get();
                if (fontListener != null) {
                    fontListener.onFontChanged();
                }
            }
        }
    }
    
    @Override
    public final void onRetrievalFailed(final int n) {
        switch (this.target) {
            case 0: {
                return;
            }
            default: {
                final Object target = this.kind;
                final PendingFontRequest pendingFontRequest = (PendingFontRequest)target;
                pendingFontRequest.needsRemeasure = true;
                final FontListener fontListener = (FontListener)pendingFontRequest.listenerRef.get();
                if (fontListener != null) {
                    fontListener.onFontChanged();
                }
            }
        }
    }
}
