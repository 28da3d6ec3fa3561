/*
 * Counts down from a start value and reports each value through onTick on the main thread until it
 * is disposed.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/** The time left to reach the pickup, counted down once a second; each tick hands the seconds left on. */
public final class PickupCountdown {
    public final int secondsLeft;
    public final Function1 onTick;
    public Disposable disposable;

    public PickupCountdown(int secondsLeft, Function1 onTick) {
        this.secondsLeft = secondsLeft;
        this.onTick = onTick;
    }

    public final void start() {
        // The first value is reported at once, on the caller's thread; the interval ticks follow,
        // one second apart.
        onTick.invoke(secondsLeft);
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .map(tick -> (int) Math.max(0, secondsLeft - tick - 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTick::invoke);
    }

    public final void dispose() {
        // The disposable is null before start, so disposing a countdown that never started does
        // nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
