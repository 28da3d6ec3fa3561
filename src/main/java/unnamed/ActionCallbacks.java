package unnamed;

/**
 * Combines CallbackBase and EventCallback with a single action-selected callback.
 */
public interface ActionCallbacks extends CallbackBase, EventCallback {
    void onActionSelected();
}
