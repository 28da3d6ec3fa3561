/*
 * Ties a banner's visibility change to one end of an alpha animation, so the banner is fully
 * visible while it fades in and fully visible while it fades out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * One end of a banner's fade: kind 1 shows the banner as a fade-in starts, kind 0 removes it
 * from layout once a fade-out ends.
 */
public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final View banner;
    public final int kind;

    public AlphaAnimatorListener(boolean show, View banner, int kind) {
        this.show = show;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The kind and the direction must both match. A kind-1 listener on a fade-out does nothing
        // here.
        if (kind == 1 && show) {
            banner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The banner is hidden at the end, not the start, so it stays on screen for the whole
        // fade. GONE also frees the banner's layout space.
        if (kind == 0 && !show) {
            banner.setVisibility(View.GONE);
        }
    }
}
