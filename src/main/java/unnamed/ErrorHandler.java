/*
 * Abstract callback that is also a Kotlin Function1 and receives failures through onError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ErrorHandler implements Callback1, Function1 {

    public abstract void onError(Throwable th);
}
