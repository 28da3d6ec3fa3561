/*
 * Draws an animated circular arc, optionally with an arrowhead at its leading end, driven by one
 * endlessly repeating ValueAnimator running from 0 to 1. The animator's update and lifecycle
 * listeners get this drawable and the shared ArcState. updateRing turns a fraction into trim ends,
 * ring rotation and color in that state. draw reads the state together with the whole-drawable
 * rotation field. start either first shrinks an arc left over from an earlier run, flagged by
 * restartPending, or resets everything and runs the full cycle; stop cancels and zeroes the state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A custom 'loading spinner' drawable that animates between states.
 */
public final class SpinnerDrawable extends Drawable implements Animatable
{
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();
    public static final SpinnerInterpolator SHAPE_INTERPOLATOR = new SpinnerInterpolator();
    /**
     * A one-color palette, so the blend in applyRingColor runs from black to black until other
     * colors are assigned.
     */
    public static final int[] COLORS = new int[]{Color.BLACK};
    public final ValueAnimator animator;
    public final ArcState ring;
    public float rotation;
    /**
     * Set by start when a leftover arc must shrink first; while true, updateRing takes its shrink
     * branch instead of the normal cycle.
     */
    public boolean restartPending;
    /**
     * Added to t before the 216-degree rotation in updateRing.
     */
    public float rotationOffset;
    public final Resources resources;

    /**
     * Sets a 2.5 px stroke, which is not scaled by density until setSize is called. It also builds
     * a linear 0-to-1 animator that restarts forever. The animator is not started here.
     */
    public SpinnerDrawable(final Context context)
    {
        context.getClass();
        resources = context.getResources();
        ring = new ArcState();
        ring.colors = COLORS;
        ring.setColorIndex(0);
        ring.strokeWidth = (2.5f);
        ring.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new SpinnerUpdateListener(this, ring));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(INTERPOLATOR);
        animator.addListener(new SpinnerAnimatorListener(this, ring));
        this.animator = animator;
    }

    /**
     * Picks the ring color for fraction t. Up to 0.75 it uses the current palette entry. Past
     * 0.75, each ARGB channel moves linearly toward the next entry, wrapping to the first after
     * the last. For example, t = 0.875 gives a fraction of 0.5, so blending 0xFF000000 into
     * 0xFFFFFFFF yields alpha 255 and red, green and blue 127 each.
     */
    public static void applyRingColor(final float t, final ArcState arcState)
    {
        if(t > 0.75f)
        {
            // blend each channel towards the next color during the last quarter
            final float fraction = (t - 0.75f) / (1.0f - 0.75f);
            final int[] colors = arcState.colors;
            final int colorIndex = arcState.colorIndex;
            final int startColor = colors[colorIndex];
            final int endColor = colors[(colorIndex + 1) % colors.length];
            final int startAlpha = startColor >> 24 & 0xFF;
            final int startRed = startColor >> 16 & 0xFF;
            final int startGreen = startColor >> 8 & 0xFF;
            final int startBlue = startColor & 0xFF;
            final int endAlpha = endColor >> 24 & 0xFF;
            final int endRed = endColor >> 16 & 0xFF;
            final int endGreen = endColor >> 8 & 0xFF;
            final int endBlue = endColor & 0xFF;
            // Addition binds tighter than shift, and shift tighter than OR, so each channel is
            // summed before it is shifted into place.
            arcState.currentColor = startAlpha + (int)((endAlpha - startAlpha) * fraction) << 24
                    | startRed + (int)((endRed - startRed) * fraction) << 16
                    | startGreen + (int)((endGreen - startGreen) * fraction) << 8
                    | startBlue + (int)(fraction * (endBlue - startBlue));
        } else
        {
            arcState.currentColor = arcState.colors[arcState.colorIndex];
        }
    }

    /**
     * Advances the ring for fraction t. In the shrink branch, the start trim moves from startTrim
     * to 0.01 short of endTrim as t goes from 0 to 1. rotationAngle is interpolated by
     * InterpolationMath.lerp with floor(startingRotation / 0.8) + 1 as the target; for example,
     * startingRotation 0.5 gives a target of 1.
     */
    public final void updateRing(final float t, final ArcState ring, final boolean force)
    {
        if(this.restartPending)
        {
            applyRingColor(t, ring);
            final float targetRotation = (float)(Math.floor(ring.startingRotation / 0.8f) + 1.0);
            final float startTrim = ring.startTrim;
            final float endTrim = ring.endTrim;
            ring.startTrimStart = startTrim + (endTrim - 0.01f - startTrim) * t;
            ring.endTrimStart = endTrim;
            final float startingRotation = ring.startingRotation;
            ring.rotationAngle = InterpolationMath.lerp(targetRotation, startingRotation, t, startingRotation);
        } else if(t != 1.0f || force)
        {
            final float startingRotation = ring.startingRotation;
            final LookupInterpolator interpolator = SHAPE_INTERPOLATOR;
            final float startValue;
            final float endValue;
            if(t < 0.5f)
            {
                startValue = ring.startTrim;
                endValue = startValue + (0.79f * interpolator.getInterpolation(t / 0.5f) + 0.01f);
            } else
            {
                endValue = ring.startTrim + 0.79f;
                startValue = endValue - (0.79f * (1.0f - interpolator.getInterpolation((t - 0.5f) / 0.5f)) + 0.01f);
            }
            // Turns 216 degrees per unit of t plus rotationOffset, so t = 0.5 with no offset gives
            // 108 degrees. The ring's own angle gains 0.21 of a turn over a cycle on top of
            // startingRotation.
            final float newRotation = 216.0f * (t + rotationOffset);
            ring.startTrimStart = startValue;
            ring.endTrimStart = endValue;
            ring.rotationAngle = 0.20999998f * t + startingRotation;
            rotation = newRotation;
        }
    }

    /**
     * Multiplies each size by the display density to get pixels, and truncates the arrow sizes to
     * whole pixels. For example, density 2 and strokeWidth 3 give a 6 px stroke. The color index
     * is also reset to 0.
     */
    public final void setDimensions(final float centerRadius, final float strokeWidth, final float arrowWidth, final float arrowHeight)
    {
        final float density = resources.getDisplayMetrics().density;
        final float scaledStroke = strokeWidth * density;
        ring.strokeWidth = (scaledStroke);
        ring.arcPaint.setStrokeWidth(scaledStroke);
        ring.centerRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int)(arrowWidth * density);
        ring.arrowHeight = (int)(arrowHeight * density);
    }

    /**
     * Size 0 picks the larger set (radius 11, stroke 3, arrow 12 by 6). Any other value picks the
     * smaller set (7.5, 2.5, 10 by 5). All of these are scaled by density.
     */
    public final void setSize(final int size)
    {
        if (size == 0) {
            setDimensions(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setDimensions(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    /**
     * Rotates the canvas about the bounds center, draws a circle with circlePaint, then draws the
     * arc and optional arrow in the ring color and alpha. Every save is matched by a restore, so
     * the canvas is left as it was found.
     */
    public final void draw(final Canvas canvas)
    {
        final Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        final ArcState ring = this.ring;
        final RectF arcBounds = ring.bounds;
        final float centerRadius = ring.centerRadius;
        // The radius reaches the outer edge of the stroke. A non-positive centerRadius instead
        // fits the ring to the shorter side of the bounds, leaving room for half the scaled arrow
        // width or half the stroke, whichever is larger.
        float radius = centerRadius + ring.strokeWidth / 2.0f;
        if(centerRadius <= 0.0f)
        {
            radius = Math.min(bounds.width(), bounds.height()) / 2.0f - Math.max(ring.arrowWidth * ring.arrowScale / 2.0f, ring.strokeWidth / 2.0f);
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        // Trim values and rotationAngle are fractions of a turn, so 0.25 becomes 90 degrees. The
        // sweep is the end angle minus the start angle.
        final float startAngle = (ring.startTrimStart + ring.rotationAngle) * 360.0f;
        final float sweepAngle = (ring.endTrimStart + ring.rotationAngle) * 360.0f - startAngle;
        final Paint arcPaint = ring.arcPaint;
        arcPaint.setColor(ring.currentColor);
        arcPaint.setAlpha( ring.alpha);
        final float halfStroke = ring.strokeWidth / 2.0f;
        // The circle is drawn with half the inset rectangle's width as its radius. The inset is
        // then undone, so the arc uses the original rectangle.
        arcBounds.inset(halfStroke, halfStroke);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, ring.circlePaint);
        final float outset = -halfStroke;
        arcBounds.inset(outset, outset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);
        if(ring.showArrow)
        {
            // The path is created on the first arrow frame and only reset afterwards, so no path
            // is allocated per frame.
            if(ring.arrowPath == null)
            {
                ring.arrowPath = new Path();
                ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else
            {
                ring.arrowPath.reset();
            }
            final float arcRadius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0f;
            final float halfArrow = ring.arrowWidth * ring.arrowScale / 2.0f;
            // A triangle of arrowWidth by arrowHeight, scaled by arrowScale. It is centred on the
            // arc's right-hand edge at angle 0, then turned with the canvas to the arc's end
            // angle.
            ring.arrowPath.moveTo(0.0f, 0.0f);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale, 0.0f);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale / 2.0f, ring.arrowHeight * ring.arrowScale);
            ring.arrowPath.offset(arcRadius + arcBounds.centerX() - halfArrow, arcBounds.centerY() + ring.strokeWidth / 2.0f);
            ring.arrowPath.close();
            final Paint arrowPaint = ring.arrowPaint;
            arrowPaint.setColor(ring.currentColor);
            arrowPaint.setAlpha(ring.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(ring.arrowPath, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    public final int getAlpha()
    {
        return ring.alpha;
    }

    public final int getOpacity()
    {
        return -3;
    }

    public final boolean isRunning()
    {
        return animator.isRunning();
    }

    public final void setAlpha(final int alpha)
    {
        ring.alpha = alpha;
        invalidateSelf();
    }

    public final void setColorFilter(final ColorFilter colorFilter)
    {
        ring.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Takes the ring's current trims and rotation as the new starting values. A visible arc, where
     * the end differs from the start, sets restartPending and runs a 666 ms pass. An empty arc
     * resets the color and all trims and runs the 1332 ms cycle.
     */
    public final void start()
    {
        animator.cancel();
        final ArcState ring = this.ring;
        final float startTrim = ring.startTrim = ring.startTrimStart;
        final float endTrim = ring.endTrim = ring.endTrimStart;
        ring.startingRotation = ring.rotationAngle;
        if(endTrim != startTrim)
        {
            restartPending = true;
            animator.setDuration(666L);
            animator.start();
        } else
        {
            this.ring.setColorIndex(0);
            final ArcState ring2 = this.ring;
            final float zero = 0.0f;
            ring2.startTrimStart = zero;
            ring2.endTrimStart = zero;
            ring2.startingRotation = zero;
            ring2.startTrim = zero;
            ring2.endTrim = zero;
            ring2.rotationAngle = zero;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    /**
     * Cancels the animator, hides the arrow, and zeroes rotation, color index and all trims. It
     * then asks for a redraw, which draws an empty arc.
     */
    public final void stop()
    {
        animator.cancel();
        rotation = 0.0f;
        if(ring.showArrow)
        {
            ring.showArrow = false;
        }
        ring.setColorIndex(0);
        final ArcState ring2 = this.ring;
        final float zero = 0.0f;
        ring2.startTrimStart = zero;
        ring2.endTrimStart = zero;
        ring2.startingRotation = zero;
        ring2.startTrim = zero;
        ring2.endTrim = zero;
        ring2.rotationAngle = zero;
        invalidateSelf();
    }
}
