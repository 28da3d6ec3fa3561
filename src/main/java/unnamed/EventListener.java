/*
 * Listener interface that is given an Event2 through onEvent.
 */
package unnamed;

public interface EventListener {

    void onEvent(Event2 event);
}
