/*
 * Implements the vertical carousel orientation, mapping item placement, margins and mask clipping
 * onto the y axis with coordinates read from the CarouselLayoutManager. trimMaskToBoundary and
 * nudgeMaskPastBoundary adjust an item's mask against the bounds rectangle. layoutChild and
 * offsetChild place the child view and shift it vertically.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselStrategy extends CarouselOrientation {
    public final CarouselLayoutManager layoutManager;

    public VerticalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void trimMaskToBoundary(RectF maskRect, RectF offsetRect, RectF boundsRect) {
        // When the item straddles the bounds top, the overflow moves both the mask top and the
        // bounds top down. Example: offset top 5, bounds top 20 and offset bottom 50 give an
        // overflow of 15.
        float offsetTop = offsetRect.top;
        float boundsTop = boundsRect.top;
        if (offsetTop < boundsTop) {
            float offsetBottom = offsetRect.bottom;
            if (offsetBottom > boundsTop) {
                float topOverflow = boundsTop - offsetTop;
                maskRect.top += topOverflow;
                boundsRect.top += topOverflow;
            }
        }
        float bottom = offsetRect.bottom;
        float boundsBottom = boundsRect.bottom;
        // When the item straddles the bounds bottom, the mask and offset bottoms shrink by the
        // overflow but never past their tops. Example: an offset of 80..120 against a bounds
        // bottom of 100 removes 20.
        if (bottom > boundsBottom) {
            float top = offsetRect.top;
            if (top < boundsBottom) {
                float bottomOverflow = bottom - boundsBottom;
                maskRect.bottom = Math.max(maskRect.bottom - bottomOverflow, maskRect.top);
                offsetRect.bottom = Math.max(offsetRect.bottom - bottomOverflow, offsetRect.top);
            }
        }
    }

    @Override
    public final float getMarginSum(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final RectF createMaskRect(float itemHeight, float itemWidth, float inset, float crossInset) {
        // The mask spans the full item width and is trimmed by inset at top and bottom: height 100
        // with inset 10 gives 10..90.
        return new RectF(0.0f, inset, itemWidth, itemHeight - inset);
    }

    @Override
    public final int getParentRight() {
        return this.layoutManager.o;
    }

    @Override
    public final int getParentEnd() {
        return this.layoutManager.o;
    }

    @Override
    public final int getParentTop() {
        return this.layoutManager.F();
    }

    @Override
    public final int getParentBottom() {
        androidx.recyclerview.widget.r manager = this.layoutManager;
        return manager.n - manager.G();
    }

    @Override
    public final int getParentLeft() {
        return 0;
    }

    @Override
    public final int getParentStart() {
        return 0;
    }

    @Override
    public final void layoutChild(View view, int childTop, int childBottom) {
        androidx.recyclerview.widget.r manager = this.layoutManager;
        // The horizontal span starts at F() and extends by B(view) plus both horizontal margins;
        // the vertical span comes from the caller.
        int leftEdge = manager.F();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        manager.getClass();
        androidx.recyclerview.widget.r.O(view, leftEdge, childTop, androidx.recyclerview.widget.r.B(view) + layoutParams.leftMargin + layoutParams.rightMargin + leftEdge, childBottom);
    }

    @Override
    public final void nudgeMaskPastBoundary(RectF maskRect, RectF offsetRect, RectF boundsRect) {
        float bottom = offsetRect.bottom;
        float boundsTop = boundsRect.top;
        // An item wholly above the bounds gets a mask bottom of its floor minus one, so 12.4
        // becomes 11, and the top is clamped so it never exceeds the new bottom.
        if (bottom <= boundsTop) {
            float floor = ((float) Math.floor(maskRect.bottom)) - 1.0f;
            maskRect.bottom = floor;
            maskRect.top = Math.min(maskRect.top, floor);
        }
        // An item wholly below the bounds gets a mask top of its ceiling plus one, so 7.2 becomes
        // 9, and the bottom is raised to at least that top.
        if (offsetRect.top >= boundsRect.bottom) {
            float ceil = ((float) Math.ceil(maskRect.top)) + 1.0f;
            maskRect.top = ceil;
            maskRect.bottom = Math.max(ceil, maskRect.bottom);
        }
    }

    @Override
    public final void offsetChild(View view, Rect bounds, float offset, float target) {
        // Moves the view so its top lands at target. With bounds top 100, offset 20 and target
        // 150, it shifts 30 down; fractional pixels are truncated.
        view.offsetTopAndBottom((int) (target - (bounds.top + offset)));
    }
}
