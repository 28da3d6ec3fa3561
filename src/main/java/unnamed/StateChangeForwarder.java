/*
 * Fans a state change out to every listener in the registry after a thread check: the list is
 * copied under the registry's lock and listeners are called outside it, so they can change the
 * registry without affecting this loop.
 */
package unnamed;

import java.util.ArrayList;

public final class StateChangeForwarder implements StateListener {
    public final StateListenerRegistry owner;

    public StateChangeForwarder(StateListenerRegistry owner) {
        this.owner = owner;
    }

    @Override public final void onStateChanged(boolean isConcurrent) {
        ThreadChecks.checkThread();
        ArrayList<StateListener> stateChangeListeners;
        synchronized (owner) {
            stateChangeListeners = new ArrayList<>(owner.listeners);
        }
        for (StateListener stateChangeListener : stateChangeListeners) {
            stateChangeListener.onStateChanged(isConcurrent);
        }
    }
}
