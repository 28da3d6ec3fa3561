/*
 * A Kotlin property reference with no bound receiver, built for a given owner class, name and
 * signature. computeReflected returns this same object as its reflected form.
 */
package unnamed;

public final class ReflectedPropertyReference extends PropertyReference0 implements KProperty0 {
    public ReflectedPropertyReference(Class cls, String str, String str2) {
        super(CallableReferences.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final void getValue() {
        ((ReflectedPropertyReference) ((KProperty0) getReflected())).getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        getValue();
        throw null;
    }
}
