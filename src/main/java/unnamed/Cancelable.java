package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * What a worker hands back for one scheduled task.
 */
public interface Cancelable extends Disposable {
}
