/*
 * Lifecycle listener tied to one registry and one observer. When it receives ON_DESTROY it removes
 * that observer from the registry, and it ignores every other event. The source owner passed with
 * each event is not consulted.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverBinding implements LifecycleListener {

    public final LifecycleRegistry registry;

    public final LifecycleObserver observer;

    public LifecycleObserverBinding(LifecycleRegistry lifecycleRegistry, LifecycleObserver observer) {
        this.registry = lifecycleRegistry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleRegistry lifecycleRegistry = this.registry;
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycleRegistry.removeObserver(this.observer);
        }
    }
}
