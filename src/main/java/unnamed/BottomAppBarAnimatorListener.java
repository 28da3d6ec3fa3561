/*
 * Finishes a bottom app bar menu animation. Once the animator ends without being cancelled, it
 * applies any menu the bar has queued in q0. It then calls the bar's L with the captured menu
 * view, id and animate flag, and with whether a queued menu was applied.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final ActionMenuView menuView;

    public final BottomAppBar bar;

    public final int menuId;

    public final boolean animate;

    /**
     * Set by onAnimationCancel and never cleared, so a cancelled run skips the end work. The check
     * is needed because the platform still calls onAnimationEnd after onAnimationCancel.
     */
    public boolean cancelled;

    public BottomAppBarAnimatorListener(BottomAppBar bar, ActionMenuView menuView, int menuId, boolean animate) {
        super();
        this.bar = bar;
        this.menuView = menuView;
        this.menuId = menuId;
        this.animate = animate;
    }

    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            // Read before q0 is reset to 0 below, so it records whether a queued menu existed. For
            // example, a q0 of 5 gives true and leads to m(5) on a cleared menu.
            boolean replaced = this.bar.q0 != 0;
            BottomAppBar bottomAppBar = this.bar;
            int pendingMenu = bottomAppBar.q0;
            if (pendingMenu != 0) {
                bottomAppBar.q0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.m(pendingMenu);
            }
            BottomAppBar bar = this.bar;
            ActionMenuView actionMenuView = this.menuView;
            int menuId = this.menuId;
            boolean animate = this.animate;
            bar.L(actionMenuView, menuId, animate, replaced);
        }
    }
}
