/*
 * Subscribes the subclass's callback to EventBus events, delivered on the Android main thread,
 * from onStart and disposes it in onDestroy.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Base of the presenters that hand out a callback of their own (ReviewRatingViewModel): while a
 * view is attached, the callback hears the bus's events on the main thread.
 */
public abstract class BaseViewModel extends BasePresenter {
    public Disposable subscription;

    public abstract Function1 getCallback();

    @Override
    public void onStart() {
        // getCallback is read once per attach, and each attach makes a new subscription.
        subscription = EventBus.events.observeOn(AndroidSchedulers.mainThread()).subscribe(getCallback()::invoke);
    }

    @Override
    public void onDestroy() {
        // Null if onStart never ran; the disposed subscription stays in the field until the next
        // attach replaces it.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
