/*
 * toSerialized keeps posts from several threads from interleaving. A PublishSubject hands each
 * event only to its current subscribers, so an event posted with no listener is lost.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The app's event bus: events posted from any thread reach whoever listens to {@link #events}.
 */
public final class EventBus {
    public static final Subject<Object> events = PublishSubject.create().toSerialized();

    private EventBus() {
    }

    public static void post(Object event) {
        events.onNext(event);
    }
}
