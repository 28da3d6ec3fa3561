/*
 * Wraps the click listener already on a view: each click first runs that original listener, then
 * logs an impression through ImpressionTracker when both the source and target views are still
 * reachable.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ImpressionClickListener implements View.OnClickListener {

    /**
     * Weak references let the views be garbage collected while this listener stays registered.
     */
    public final WeakReference sourceRef;

    public final WeakReference targetRef;

    public final boolean enabled;

    public final ImpressionLogger logger;

    public final View.OnClickListener originalListener;

    public ImpressionClickListener(ImpressionLogger logger, View source, View target) {
        this.logger = logger;
        this.targetRef = new WeakReference<>(target);
        this.sourceRef = new WeakReference<>(source);
        this.originalListener = ViewUtils.getOnClickListener(target);
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        // While CrashGuard reports this listener as crashing, clicks are ignored; any Throwable
        // thrown below is recorded there instead of propagating.
        if (CrashGuard.isCrashing(this))
            return;

        try {
            View.OnClickListener listener = originalListener;
            if (listener != null)
                listener.onClick(view);

            View source = (View) sourceRef.get();
            View target = (View) targetRef.get();
            if (source != null && target != null)
                ImpressionTracker.logImpression(logger, source, target);

        } catch (Throwable error) {
            CrashGuard.recordCrash(this, error);
        }
    }
}
