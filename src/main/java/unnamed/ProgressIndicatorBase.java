/*
 * Reads a progress indicator's look from XML attributes, the style and the theme, and stores it in
 * public fields: track thickness and corner radius, show and hide animation behaviours, the
 * indicator-to-track gap, the indicator colours and the track colour. Everything is resolved in
 * the constructor from a single TypedArray, which is recycled at the end. validate only checks
 * that the gap is not negative, and callers must invoke it themselves.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import com.google.android.material.resources.MaterialResources;

public abstract class ProgressIndicatorBase {
   public int showAnimationBehavior;
   public int hideAnimationBehavior;
   public int[] indicatorColors = new int[0];
   public int trackColor;
   public int indicatorTrackGapSize;
   public int trackThickness;
   public int trackCornerRadius;

   public ProgressIndicatorBase(Context context, AttributeSet attributeSet, int found, int attrs) {
      int defaultSize = context.getResources().getDimensionPixelSize(DimenResources.mtrl_progress_track_thickness);
      int[] attrsResIds = ProgressIndicatorStyleable.BaseProgressIndicator;
      int[] styleRes = new int[0];
      // The attribute checks run before the attributes are obtained, so invalid theme or style
      // input fails before any field is set.
      AttributeValidator.checkAttributes(context, attributeSet, found, attrs);
      AttributeValidator.checkStyleableAttributes(context, attributeSet, attrsResIds, found, attrs, styleRes);
      TypedArray a = context.obtainStyledAttributes(attributeSet, attrsResIds, found, attrs);
      this.trackThickness = MaterialResources.getDimensionPixelSize(context, a, ProgressIndicatorStyleable.BaseProgressIndicator_trackThickness, defaultSize);
      // The corner radius is capped at half the thickness. For example, a thickness of 8 with a
      // requested radius of 10 gives a radius of 4.
      this.trackCornerRadius = Math.min(MaterialResources.getDimensionPixelSize(context, a, ProgressIndicatorStyleable.BaseProgressIndicator_trackCornerRadius, 0), this.trackThickness / 2);
      this.showAnimationBehavior = a.getInt(ProgressIndicatorStyleable.BaseProgressIndicator_showAnimationBehavior, 0);
      this.hideAnimationBehavior = a.getInt(ProgressIndicatorStyleable.BaseProgressIndicator_hideAnimationBehavior, 0);
      this.indicatorTrackGapSize = a.getDimensionPixelSize(ProgressIndicatorStyleable.BaseProgressIndicator_indicatorTrackGapSize, 0);
      // The parameter found is reused here to hold the index of the indicator colour attribute.
      found = ProgressIndicatorStyleable.BaseProgressIndicator_indicatorColor;
      // With no indicator colour given, the colour falls back to the theme's primary colour, as a
      // one-element array.
      if (!a.hasValue(found)) {
         this.indicatorColors = new int[]{ColorUtils.resolveColor(context, MotionTokens.colorPrimary, -1)};
      } else if (a.peekValue(found).type != 1) {
         this.indicatorColors = new int[]{a.getColor(found, -1)};
      } else {
         // Otherwise the value is a resource id for an int array of colours, and that array must
         // hold at least one colour.
         this.indicatorColors = context.getResources().getIntArray(a.getResourceId(found, -1));
         if (this.indicatorColors.length == 0) {
            throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
         }
      }

      if (a.hasValue(ProgressIndicatorStyleable.BaseProgressIndicator_trackColor)) {
         this.trackColor = a.getColor(ProgressIndicatorStyleable.BaseProgressIndicator_trackColor, -1);
      } else {
         // With no track colour given, the first indicator colour is used with its alpha replaced
         // by a theme float that defaults to 0.2. For example, 0.2 × 255 gives an alpha of 51.
         this.trackColor = this.indicatorColors[0];
         TypedArray disabledAlphaAttr = context.getTheme().obtainStyledAttributes(new int[]{16842803});
         float disabledAlpha = disabledAlphaAttr.getFloat(0, 0.2f);
         // The theme TypedArray is recycled as soon as its one float has been read.
         disabledAlphaAttr.recycle();
         this.trackColor = ColorUtils.withAlpha(this.trackColor, (int)(disabledAlpha * 255.0F));
      }

      a.recycle();
   }

   public void validate() {
      if (this.indicatorTrackGapSize < 0) {
         throw new IllegalArgumentException("indicatorTrackGapSize must be >= 0.");
      }
   }
}
