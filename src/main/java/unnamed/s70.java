package unnamed;

import io.reactivex.rxjava3.core.Observer;

/**
 * An observable source: e subscribes an observer by handing it to f.
 */
public abstract class s70 {
    public abstract void f(Observer observer);

    public final void e(Observer observer) {
        f(observer);
    }
}
