/*
 * ViewOutlineProvider that picks its outline source by kind: 0 a Chip's background drawable, 1 a
 * CircleImageView, 2 a rounded rectangle from mask bounds, any other value a path. target must
 * hold the type matching kind, or the cast in getOutline throws. Kinds 2 and above leave the
 * outline untouched when there is no shape to draw.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

final public class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Object target;
    public final int kind;

    public ShapeOutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ChipBackgroundDrawable drawable = ((Chip) target).e;
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    // With no drawable the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                }
                return;
            }

            case 1: {
                CircleImageView actual = (CircleImageView) target;
                if (actual.t) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                } else {
                    // roundOut rounds the float bounds outward to whole pixels; the radius is half
                    // the width, e.g. width 100 gives radius 50, a full circle when the rect is
                    // square.
                    Rect rect = new Rect();
                    actual.b.roundOut(rect);
                    outline.setRoundRect(rect, rect.width() / 2.0f);
                }
                return;
            }

            case 2: {
                RoundRectClipDelegate actual = (RoundRectClipDelegate) target;
                // Without a shape model or with empty mask bounds the outline is left unset.
                if (actual.shapeModel != null && !actual.maskBounds.isEmpty()) {
                    RectF bounds = actual.maskBounds;
                    // The int casts truncate toward zero, so a left edge of 10.7 becomes 10.
                    outline.setRoundRect(
                            (int) bounds.left,
                            (int) bounds.top,
                            (int) bounds.right,
                            (int) bounds.bottom,
                            actual.cornerRadius);
                }
                return;
            }

            default: {
                PathClipDelegate actual = (PathClipDelegate) target;
                // An empty path leaves the outline unset.
                if (!actual.shapePath.isEmpty()) {
                    outline.setPath(actual.shapePath);
                }
            }
        }
    }
}
