/*
 * Holds all the mutable values a progress ring needs between frames. The drawing code reads them,
 * and the animation code writes them.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The state of the spinner's ring: its trims and rotation (current and at the start of a cycle),
 * colours, stroke, arrow and the paints that draw them.
 */
public final class ArcState {
    /**
     * The rectangle the arc is drawn in. It is reused, not reallocated, on each frame.
     */
    public final RectF bounds = new RectF();
    public final Paint arcPaint = new Paint();
    public final Paint arrowPaint = new Paint();
    public final Paint circlePaint = new Paint();
    /**
     * The trims saved when a cycle begins. The animation moves startTrim and endTrim away from
     * them.
     */
    public float startTrimStart;
    public float endTrimStart;
    public float rotationAngle;
    public float startTrim;
    public float endTrim;
    public float startingRotation;
    public int[] colors;
    public int colorIndex;
    public int currentColor;
    /**
     * The stroke width starts at 5 until a caller sets another.
     */
    public float strokeWidth = 5.0f;
    public float centerRadius;
    public boolean showArrow;
    public Path arrowPath;
    public float arrowScale = 1.0f;
    public int arrowWidth;
    public int arrowHeight;
    /**
     * 255 is fully opaque.
     */
    public int alpha = 255;

    public ArcState() {
        // A stroked, anti-aliased paint with square caps draws the ring as an outline whose ends
        // are cut square.
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        // The circle paint starts transparent, so the background circle is invisible until a
        // colour is set.
        circlePaint.setColor(Color.TRANSPARENT);
    }

    /**
     * colors must already be set and the index must be in range, or this throws a
     * NullPointerException or ArrayIndexOutOfBoundsException. For example, with colors {red, blue}
     * and index 1, currentColor becomes blue.
     */
    public final void setColorIndex(int index) {
        colorIndex = index;
        currentColor = colors[index];
    }
}
