/*
 * Four callbacks, each given an OrderViewModel: started, succeeded, failed and cancelled.
 */
package unnamed;

public interface WorkStateListener {

    void onStarted(OrderViewModel orderViewModel);

    void onSucceeded(OrderViewModel orderViewModel);

    void onFailed(OrderViewModel orderViewModel);

    void onCancelled(OrderViewModel orderViewModel);
}
