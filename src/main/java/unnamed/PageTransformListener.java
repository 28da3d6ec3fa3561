/*
 * Applies a depth-style page effect from ViewPager2 scroll callbacks. On each scroll event it
 * walks the layout manager's attached children, computes each page's offset from the scrolled
 * position, and sets alpha, translation and scale directly. While pageTransformer is null nothing
 * is changed, and the selection and scroll-state callbacks do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * A {@link ViewPager2.OnPageChangeCallback} implementation to perform a page transform.
 */
public final class PageTransformListener extends ViewPager2.OnPageChangeCallback {
    public final LinearLayoutManager layoutManager;

    public ViewPager2.PageTransformer pageTransformer;

    /**
     * A constructor of {@link PageTransformListener}.
     *
     * @param layoutManager A {@link LinearLayoutManager} to construct a listener.
     */
    public PageTransformListener(final LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onPageSelected(final int position) {
    }

    @Override
    public final void onPageScrolled(
            final int position,
            final float positionOffset,
            final int positionOffsetPixels
    ) {
        if (pageTransformer == null) {
            return;
        }
        final float transformOffset = -positionOffset;
        for (int index = 0; index < layoutManager.getChildCount(); index++) {
            final View view = layoutManager.getChildAt(index);
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager " +
                        "returned a null child at pos %d/%d while transforming pages", index,
                        layoutManager.getChildCount()));
            }
            final int currentPosition = layoutManager.getPosition(view);
            // With position 2 and positionOffset 0.3, page 2 gets -0.3 and page 3 gets 0.7.
            final float viewOffset = transformOffset + (currentPosition - position);
            // Depth transform: the current page stays in place, the next page fades out and shrinks behind it
            final int pageWidth = view.getWidth();
            if (viewOffset < -1.0F) {
                // Only alpha is set, so translation and scale from earlier frames stay on the
                // view.
                view.setAlpha(0.0F);
            } else if (viewOffset <= 0.0F) {
                // Covers the page scrolling away to the left, shown untouched at full size.
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationZ(0.0F);
                view.setScaleX(1.0F);
                view.setScaleY(1.0F);
            } else if (viewOffset <= 1.0F) {
                view.setAlpha(1 - viewOffset);
                // Minus offset times width cancels the layout's slide, so the page stays at the
                // pager's origin, drawn behind via negative Z.
                view.setTranslationX(pageWidth * -viewOffset);
                view.setTranslationZ(-1.0F);
                // Scale runs linearly from 1 at offset 0 to 0.75 at offset 1; at 0.7 it is 0.825
                // and alpha is 0.3.
                final float scaleFactor = (1 - Math.abs(viewOffset)) * 0.25F + 0.75F;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else {
                // Pages more than one width to the right are hidden.
                view.setAlpha(0.0F);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
    }
}
