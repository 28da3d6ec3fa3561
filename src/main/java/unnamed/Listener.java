package unnamed;

public interface Listener extends BaseListener {
    /**
     * This is the single abstract method, so a lambda can implement it.
     */
    void handle(LifecycleHost lifecycleHost, LifecycleChange change);
}
