package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrayFillAction extends LambdaBase implements Function2 {
    public final Element[] array;
    public final IntHolder index;

    public ArrayFillAction(Element[] elementArr, IntHolder intHolder) {
        super(2);
        this.array = elementArr;
        this.index = intHolder;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        Unit unit = (Unit) o;
        ListElement element = (ListElement) o1;
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(element, "element");
        IntHolder intHolder = this.index;
        int i = intHolder.value;
        intHolder.value = i + 1;
        this.array[i] = element;
        return Unit.INSTANCE;
    }
}
