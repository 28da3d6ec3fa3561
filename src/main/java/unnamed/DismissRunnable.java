/*
 * A Runnable for posting later: when run, it asks its banner to animate its alpha with false.
 */
package unnamed;

import com.priroza.core.views.NotificationBanner;

/** Fades a shown banner out again (kind 1: the banner's timed dismissal). */
public final class DismissRunnable implements Runnable {
    public final NotificationBanner banner;
    public final int kind;

    public DismissRunnable(NotificationBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void run() {
        banner.animateAlpha(false);
    }
}
