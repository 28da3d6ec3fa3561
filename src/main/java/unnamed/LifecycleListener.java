/*
 * Joins both androidx lifecycle observer interfaces into one type and adds no methods.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleListener extends LifecycleObserver, LifecycleEventObserver {
}
