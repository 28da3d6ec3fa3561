/*
 * Tints surface-colored backgrounds according to elevation, using theme attributes read once in
 * the constructor. compositeOverlay returns a color unchanged when the overlay is disabled or the
 * color is not the surface color. Otherwise it layers the overlay color at a fraction that depends
 * on elevation, adds a faint accent, and restores the input's alpha.
 */
package unnamed;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlay {

    public final int accentColor;
    public final boolean enabled;
    public final float displayDensity;

    public final int overlayColor;

    public final int surfaceColor;
    /**
     * Evaluates to 5 and is used as the alpha of the accent layer.
     */
    public static final int MAX_ALPHA_MULTIPLIER = (int) Math.round(5.1000000000000005);

    public ElevationOverlay(Context context) {
        boolean z = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int iR = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int iR2 = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int iR3 = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = z;
        this.overlayColor = iR;
        this.accentColor = iR2;
        this.surfaceColor = iR3;
        this.displayDensity = f;
    }

    public final int compositeOverlay(int i, float f) {
        // The surface match ignores alpha, so a partly transparent surface color still qualifies.
        if (this.enabled && ColorUtils.setAlphaComponent(i, 255) == this.surfaceColor) {
            float displayDensity = this.displayDensity;
            // The result is a percentage: elevation 8 at density 2 gives log1p(4) × 4.5 + 2 ≈
            // 9.24, so fMin is about 0.092. A zero or negative elevation or density gives 0, and
            // no overlay is applied.
            float overlayAlphaFraction = (displayDensity <= 0.0f || f <= 0.0f) ? 0.0f : (((float) Math.log1p(f / displayDensity)) * 4.5f) + 2.0f;
            float fMin = Math.min(overlayAlphaFraction / 100.0f, 1.0f);
            int iAlpha = Color.alpha(i);
            int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(i, 255), this.overlayColor, fMin);
            // The accent layer is added only at positive elevation and only when an accent color
            // other than 0 is configured.
            if (fMin > 0.0f) {
                int i2 = this.accentColor;
                if (i2 != 0) {
                    blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, MAX_ALPHA_MULTIPLIER), blended);
                }
            }
            i = ColorUtils.setAlphaComponent(blended, iAlpha);
        }
        return i;
    }
}
