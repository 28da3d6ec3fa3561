package unnamed;

/**
 * One callback for each outcome a work item can reach, each given the current OrderViewModel.
 */
public interface WorkStateListener {

    void onStarted(OrderViewModel workState);

    void onSucceeded(OrderViewModel workState);

    void onFailed(OrderViewModel workState);

    void onCancelled(OrderViewModel workState);
}
