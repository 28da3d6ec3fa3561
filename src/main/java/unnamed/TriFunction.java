/*
 * Three-argument function type extending Kotlin's Function marker interface.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
