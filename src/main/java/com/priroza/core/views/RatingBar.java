/*
 * A horizontal row of five star TextViews. count holds the rating, and setCount recolours every
 * child so that the stars up to count are filled. Each star's click handler sets its own 1-based
 * position as the count and then notifies the listener.
 */
package com.priroza.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Five stars; tapping the n-th sets the count to n and tells the listener. The stars up to the
 * count are drawn amber, the others grey.
 */
public final class RatingBar extends LinearLayout {
    private int count;
    private Function1 onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 5; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(36);
            star.setPadding(8, 0, 8, 0);
            // Captured per star, so the third star reports 3.
            final int stars = i + 1;
            star.setOnClickListener(v -> {
                setCount(stars);
                // The count is set before the listener runs, so getCount inside it already returns
                // the new value. With no listener set, only the colours change.
                if (onRatingChangeListener != null) onRatingChangeListener.invoke(stars);
            });
            addView(star);
        }
        // Starts with no star filled.
        setCount(0);
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < count ? 0xFFFFA000 : 0xFFBDBDBD);
        }
    }

    public final void setOnRatingChangeListener(Function1 listener) {
        this.onRatingChangeListener = listener;
    }
}
