package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Receives back gesture callbacks: start, progress updates, then either invoke or cancel.
 */
public interface BackInvokeTarget {

    // Called when the back is invoked.
    void handleBackInvoked();

    // Called when the back gesture is started.
    void startBackProgress(BackEventCompat backEvent);

    // Called with back progress event.
    void updateBackProgress(BackEventCompat backEvent);

    // Called when the back gesture is cancelled.
    void cancelBackProgress();
}
