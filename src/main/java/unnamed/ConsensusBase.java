/*
 * Decides a single shared outcome once, without locks, and lets subclasses react to it. A caller
 * of decide asks the subclass to propose a result only while no outcome is stored, then tries to
 * install that proposal atomically. It then always reports to onDecided, whether its own proposal
 * won or an earlier one did.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusBase extends ConsensusNode {

    /**
     * Reflection finds the field by the name "_consensus", so renaming it or making it
     * non-volatile makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ConsensusBase.class, Object.class, "_consensus");

    /**
     * Starts at the UNDECIDED sentinel, which is compared by reference to tell whether an outcome
     * exists yet.
     */
    private volatile Object _consensus = Exceptions.UNDECIDED;

    @Override
    public final Object decide(Object value) {
        Object currentValue = consensusUpdater.get(this);
        if (currentValue == Exceptions.UNDECIDED) {
            // Several threads can reach this call at once and each may build a proposal, so
            // propose must tolerate its result being discarded.
            final Object proposedValue = propose(value);
            currentValue = consensusUpdater.get(this);
            if (currentValue == Exceptions.UNDECIDED) {
                // Only the first successful proposal is stored; later callers read the stored one.
                do {
                    if (consensusUpdater.compareAndSet(this, Exceptions.UNDECIDED, proposedValue)) {
                        currentValue = proposedValue;
                        break;
                    }
                    currentValue = consensusUpdater.get(this);
                } while (currentValue == Exceptions.UNDECIDED);
            }
        }
        // Runs on every call, including calls that arrive after the outcome is fixed, with the
        // caller's input and the value that actually won.
        onDecided(value, currentValue);
        return currentValue;
    }

    public abstract ConsensusToken propose(final Object value);
    public abstract void onDecided(final Object value, final Object currentValue);

}
