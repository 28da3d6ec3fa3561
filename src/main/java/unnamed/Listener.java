/*
 * Lifecycle observer contract with one callback that receives the owner and each lifecycle event.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

public interface Listener extends LifecycleObserver {
    void handle(LifecycleOwner lifecycleHost, Lifecycle.Event change);
}
