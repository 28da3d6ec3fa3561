package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that ResumableContinuation re-enters when it is resumed.
 */
public interface ResumableSource {
    Object resume(Continuation continuation);
}
