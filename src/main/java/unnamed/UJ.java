package unnamed;

/**
 * Two-argument invoke. Arguments and result are untyped Objects.
 */
public interface UJ extends kotlin.Function {
    Object invoke(Object obj, Object obj2);
}
