/*
 * Keeps a suspended call's saved values, last result and label so that ResumableSource can
 * continue it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object savedA;
    public SavedState savedB;
    public Object result;
    public int label;
    public final ResumableSource owner;

    public ResumableContinuation(ResumableSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the lower label bits, so 1 becomes Integer.MIN_VALUE + 1,
        // before owner.resume reads this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
