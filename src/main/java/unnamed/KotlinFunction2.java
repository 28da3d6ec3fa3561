/*
 * A two-argument function type for callers working without generics.
 */
package unnamed;

/**
 * Two-argument invoke. Arguments and result are untyped Objects.
 */
public interface KotlinFunction2 extends kotlin.Function {
    Object invoke(Object obj, Object obj2);
}
