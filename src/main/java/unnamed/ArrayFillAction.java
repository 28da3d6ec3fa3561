/*
 * Appends each element it is given to a shared array at a shared counter, acting as a two-argument
 * function whose first argument must be Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The caller owns both the array and the counter, and one IntRef shared across calls fills
 * consecutive slots.
 */
public final class ArrayFillAction extends Lambda implements Function2 {
    public final CoroutineContext.Element[] array;
    public final Ref.IntRef index;

    public ArrayFillAction(CoroutineContext.Element[] elementArr, Ref.IntRef intHolder) {
        super(2);
        this.array = elementArr;
        this.index = intHolder;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        Unit unit = (Unit) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(element, "element");
        Ref.IntRef intHolder = this.index;
        // The counter is read before it is incremented, so a counter of 2 writes array[2] and
        // leaves 3 behind; a write past the end throws ArrayIndexOutOfBoundsException.
        int i = intHolder.element;
        intHolder.element = i + 1;
        this.array[i] = element;
        return Unit.INSTANCE;
    }
}
