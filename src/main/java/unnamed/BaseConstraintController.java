/*
 * Pairs a ConstraintTracker with two abstract checks that subclasses supply: whether a piece of
 * work falls under the constraint, and whether a tracked value blocks it.
 */
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * A WorkManager constraint: which work it applies to, and, from the tracker's current value,
 * whether it holds that work back.
 */
public abstract class BaseConstraintController {
    /**
     * Set once by the constructor; this class never reads it itself.
     */
    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the constraint applies to the given work. */
    public abstract boolean isMet(WorkSpec workSpec);

    /** Whether the tracked value keeps the constraint from being met. */
    public abstract boolean matchesRoaming(Object value);
}
