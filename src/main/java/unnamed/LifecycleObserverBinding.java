package unnamed;

public final class LifecycleObserverBinding implements LifecycleListener {

    public final ObserverRegistry registry;

    public final ObserverEntry observer;

    public LifecycleObserverBinding(ObserverRegistry lifecycleRegistry, ObserverEntry observer) {
        this.registry = lifecycleRegistry;
        this.observer = observer;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        ObserverRegistry lifecycleRegistry = this.registry;
        if (event == LifecycleEvent.ON_DESTROY) {
            lifecycleRegistry.removeObserver(this.observer);
        }
    }
}
