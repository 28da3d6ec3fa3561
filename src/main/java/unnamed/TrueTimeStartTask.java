/*
 * Coroutine body, as a Kotlin two-argument function of scope and continuation, that calls sync on
 * the stored network-time object and returns Unit. The sync runs directly inside invoke, on
 * whatever dispatcher the launching coroutine uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine DriverApplication launches at start: syncs the network-time clock. */
public final class TrueTimeStartTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TrueTimeImpl trueTime;

    public TrueTimeStartTask(TrueTimeImpl trueTime, Continuation<?> completion) {
        this.trueTime = trueTime;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        trueTime.sync();
        return Unit.INSTANCE;
    }
}
