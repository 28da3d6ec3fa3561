/*
 * Sits between a source and a downstream observer and behaves in one of three ways, chosen by
 * kind. Kind 0 wraps a ChainedObservable and runs its hooks on subscribe, complete, error and
 * dispose, around passing each signal on. Kind 1 forwards signals and maps each success value
 * through a Function2. Any other kind uses PeekCallbacks, running its onNext hook for success
 * values and its onError hook for errors. The upstream Disposable lives in one field, which the
 * default kind sets to DISPOSED once terminated, then drops later signals and sends late errors to
 * RxErrorHandler.uncaught.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ObserverWrapper
        implements ResultObserver, Disposable, Observer
{
    public Disposable disposable;
    public final Object source;
    public final Object downstream;

    /**
     * The source must match kind: a Function2 mapper for kind 1, or PeekCallbacks for any kind
     * other than 0 and 1.
     */
    public ObserverWrapper(final Observer observer, final Object source, final int kind)
    {
        this.kind = kind;
        downstream = observer;
        this.source = source;
    }
    /**
     * Kind 0 constructor: the ChainedObservable supplies the hooks run around each signal.
     */
    public ObserverWrapper(final ChainedObservable source, final ResultObserver downstream)
    {
        this.kind = 0;
        this.source = source;
        this.downstream = downstream;
    }

    /**
     * Receives the upstream Disposable. Only when DisposableHelper.validate accepts it is the
     * Disposable stored and this wrapper handed downstream as its subscription.
     */
    @Override
    public final void onNext(final Disposable t)
    {
        switch (kind) {
            case 0: {
                final ResultObserver downstream = (ResultObserver) this.downstream;
                try
                {
                    final ChainedObservable a = (ChainedObservable)source;
                    // The defaultScheduler hook sees the Disposable first. If it throws a
                    // non-fatal error, the upstream is disposed, this wrapper is marked DISPOSED,
                    // and the error and downstream go to ErrorHelper.error. The normal
                    // subscription step is then skipped.
                    a.defaultScheduler.accept(t);
                } catch (Throwable ex)
                {
                    Exceptions.throwIfFatal(ex);
                    t.dispose();
                    disposable = DisposableHelper.DISPOSED;
                    ErrorHelper.error(ex, downstream);
                    return;
                }
                if (DisposableHelper.validate(disposable, t))
                {
                    disposable = t;
                    downstream.onNext(this);
                }
                return;
            }
            case 1:
                if (DisposableHelper.validate(disposable, t)) {
                    disposable = t;
                    ((Observer)downstream).onNext(this);
                }
                return;
            default: {
                final Observer downstream2 = (Observer)downstream;

                if(DisposableHelper.validate(disposable, t)){
                    try{
                        ((PeekCallbacks) source).getClass();
                    }
                    catch(Throwable ex2){
                        Exceptions.throwIfFatal(ex2);
                        t.dispose();
                        disposable = DisposableHelper.DISPOSED;
                        ErrorHelper.error(ex2, downstream2);
                        return;
                    }
                    disposable = t;
                    downstream2.onNext(this);
                }
                return;
            }
        }
    }

    /**
     * Runs after a default-kind terminal signal. A non-fatal failure goes to
     * RxErrorHandler.uncaught because the downstream has already terminated.
     */
    public void runAfterTerminate() {
        try
        {
            ((PeekCallbacks) source).getClass();
        } catch (Throwable ex)
        {
            Exceptions.throwIfFatal(ex);
            RxErrorHandler.uncaught(ex);
        }
    }

    /**
     * Default-kind error path: the onError hook runs first. If the hook throws, the original error
     * and the hook's error go downstream together in a CompositeException. The wrapper is marked
     * DISPOSED before downstream sees the error, and runAfterTerminate follows it.
     */
    public void handleError(final Throwable t) {
        Throwable uncaught;
        try
        {
            ((PeekCallbacks) source).onError.accept(t);
            uncaught = t;
        } catch (Throwable ex)
        {
            Exceptions.throwIfFatal(ex);
            uncaught = new CompositeException(t, ex);
        }
        disposable = DisposableHelper.DISPOSED;
        ((Observer)downstream).onError(uncaught);
        runAfterTerminate();
    }

    @Override
    public final void dispose()
    {
        // Kind 0 and the default kind run their hook before disposing upstream. A non-fatal hook
        // failure goes to RxErrorHandler.uncaught, so upstream is still disposed. Kind 1 swaps in
        // DISPOSED first and then disposes the old reference.
        switch (kind) {
            default:
                try
                {
                    ((PeekCallbacks) source).getClass();
                } catch (Throwable ex)
                {
                    Exceptions.throwIfFatal(ex);
                    RxErrorHandler.uncaught(ex);
                }
                disposable.dispose();
                disposable = DisposableHelper.DISPOSED;
                break;
            case 0:
                try
                {
                    final ChainedObservable errorHandler = (ChainedObservable) source;
                    errorHandler.finalAction.run();
                } catch (Throwable ex)
                {
                    Exceptions.throwIfFatal(ex);
                    RxErrorHandler.uncaught(ex);
                }
                disposable.dispose();
                break;
            case 1:
                final Disposable t = disposable;
                disposable = DisposableHelper.DISPOSED;
                t.dispose();
                break;
        }
    }

    @Override
    public final boolean isDisposed()
    {
        return disposable.isDisposed();
    }

    @Override
    public final void onComplete()
    {
        switch (kind) {
            default: {
                // Completion after termination is ignored. If the hook throws, completion turns
                // into an error through handleError instead.
                if (disposable != DisposableHelper.DISPOSED) {
                    try {
                        ((PeekCallbacks) source).getClass();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        handleError(ex);
                        return;
                    }
                    disposable = DisposableHelper.DISPOSED;
                    ((Observer) downstream).onComplete();
                    runAfterTerminate();
                }
                break;
            }
            case 0: {
                final ResultObserver downstream = (ResultObserver) this.downstream;
                final ChainedObservable errorHandler = (ChainedObservable) source;
                // errorHandler and then defaultAction run before downstream onComplete. If either
                // throws, downstream gets onError instead and retryAction is skipped. retryAction
                // runs after a normal completion, and its failures reach only
                // RxErrorHandler.uncaught.
                if (disposable != DisposableHelper.DISPOSED) {
                    try {
                        errorHandler.errorHandler.run();
                        errorHandler.defaultAction.run();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        downstream.onError(ex);
                        break;
                    }
                    downstream.onComplete();
                    try {
                        errorHandler.retryAction.run();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        RxErrorHandler.uncaught(ex);
                        return;
                    }
                }
                break;
            }
            // Kind 1 passes completion and errors straight through, with no check of the disposed
            // state.
            case 1:
                ((Observer)downstream).onComplete();
                break;
        }
    }

    @Override
    public final void onError(final Throwable throwable)
    {
        switch (kind) {
            default:
                // An error arriving after termination goes to RxErrorHandler.uncaught rather than
                // downstream.
                if (disposable == DisposableHelper.DISPOSED) {
                    RxErrorHandler.uncaught(throwable);
                } else {
                    handleError(throwable);
                }
                break;
            case 1:
                ((Observer)downstream).onError(throwable);
                break;

            case 0: {
                final ChainedObservable chainedObservable = (ChainedObservable) source;
                if (disposable == DisposableHelper.DISPOSED) {
                    RxErrorHandler.uncaught(throwable);
                    return;
                }
                Throwable compositeException;
                try {
                    // The scheduler hook runs, then defaultAction. A failure in either is joined
                    // with the incoming error, so source error A and hook error B reach downstream
                    // as CompositeException(A, B). retryAction runs afterwards in every case.
                    chainedObservable.scheduler.accept(throwable);
                    chainedObservable.defaultAction.run();
                    compositeException = throwable;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    compositeException = new CompositeException(throwable, ex);
                }
                ((ResultObserver)downstream).onError(compositeException);
                try {
                    chainedObservable.retryAction.run();
                } catch (Throwable ex2) {
                    Exceptions.throwIfFatal(ex2);
                    RxErrorHandler.uncaught(ex2);
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(final Object o)
    {
        switch (kind) {
            default:
            {
                // The onNext hook sees the value before downstream does. A hook failure turns the
                // success into an error through handleError, and runAfterTerminate then runs from
                // there.
                if (disposable != DisposableHelper.DISPOSED) {
                    try {
                        final PeekCallbacks callbacks = (PeekCallbacks) source;
                        callbacks.onNext.accept(o);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        handleError(ex);
                        return;
                    }
                    disposable = DisposableHelper.DISPOSED;
                    ((Observer) downstream).onSuccess(o);
                    runAfterTerminate();
                }
                return;
            }

            case 1: {
                final Observer downstream = (Observer) this.downstream;
                final Object apply;
                try
                {
                    final Function2 obj = (Function2) source;
                    apply = obj.apply(o);
                    // The mapper's result is checked with Helpers.requireNonNull. Anything thrown
                    // in either step goes to downstream onError and onSuccess is skipped.
                    Helpers.requireNonNull(apply,
                            "The mapper returned a null item");
                } catch (Throwable ex)
                {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
                downstream.onSuccess(apply);
                return;
            }
        }
    }

    /**
     * 0 selects the ChainedObservable hooks, 1 selects mapping, and any other value selects the
     * PeekCallbacks hooks.
     */
    public final int kind;
}
