package unnamed;

import kotlin.jvm.functions.Function1;

/** Base of the presenters that hand out a callback of their own (ReviewRatingViewModel). */
public abstract class BaseViewModel extends BasePresenter {
    public abstract Function1 getCallback();
}
