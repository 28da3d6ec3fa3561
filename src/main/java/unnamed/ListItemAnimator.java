/*
 * Subclasses track their running change animations in a raw list, and must report when every
 * animation has ended.
 */
package unnamed;

import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * An item animator that keeps the holders of its running change animations and reports the end of
 * all animations once none runs.
 */
public abstract class ListItemAnimator extends SimpleItemAnimator {
    /**
     * A raw list of holders whose change animations are in flight.
     */
    public final ArrayList changeAnimations = new ArrayList();

    /** Reports the end of all animations when nothing runs any more. */
    public abstract void dispatchFinishedWhenDone();
}
