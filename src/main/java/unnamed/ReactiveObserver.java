package unnamed;

import io.reactivex.rxjava3.core.Observer;

/**
 * Receives a disposable, then items, then either an error or completion: RxJava's observer of
 * items of any type, so that an ObservableEmitter can feed it.
 */
public interface ReactiveObserver extends Observer<Object> {
}
