/*
 * A callback that is also a one-argument Kotlin function, and adds onActionSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallbacks extends CallbackBase, Function1 {
    void onActionSelected();
}
