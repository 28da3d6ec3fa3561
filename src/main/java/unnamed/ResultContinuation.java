/*
 * Coroutine state for SuspendingSource.awaitResult: it holds the resume result, the suspend label
 * and values kept across suspension. On resume, invokeSuspend stores the result and calls
 * awaitResult again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
	public Object result;
	public SuspendingSource owner;
	public Object suspendResult;
	public CompletionJob job;
	public final SuspendingSource outer;
	public int label;
	
	public ResultContinuation(final SuspendingSource source, final Continuation completion) {
		super((Continuation)completion);
		outer = source;
	}
	
	@Override
	public final Object invokeSuspend(final Object suspendResult) {
		result = suspendResult;
		// the sign bit tells awaitResult that it is being resumed
		label |= Integer.MIN_VALUE;
		return SuspendingSource.awaitResult(outer, null, this);
	}
}
