/*
 * Wraps another Observable2 so that each subscriber reaches the source through a new
 * ObserverWrapper built from this instance and that subscriber. The constructor stores the given
 * source scheduler and error handler, and fills the default scheduler and the complete, terminate
 * and dispose handlers with shared no-op instances.
 */
package unnamed;

public final class ChainedObservable extends Observable2 {
   public final Observable2 source;
   public final Scheduler2 defaultScheduler;
   public final Scheduler2 sourceScheduler;
   public final ActionHandler errorHandler;
   public final ActionHandler completeHandler;
   public final ActionHandler terminateHandler;
   public final ActionHandler disposeHandler;

   public ChainedObservable(Observable2 source, Scheduler2 sourceScheduler, ActionHandler errorHandler) {
      super();
      NoOpScheduler noOpScheduler = NoOpHandlers.NO_OP_SCHEDULER;
      NoOpAction noOpAction = NoOpHandlers.NO_OP_ACTION;
      this.source = source;
      this.defaultScheduler = noOpScheduler;
      this.sourceScheduler = sourceScheduler;
      this.errorHandler = errorHandler;
      // the remaining handlers all default to the shared no-op action
      this.completeHandler = noOpAction;
      this.terminateHandler = this.completeHandler;
      this.disposeHandler = this.terminateHandler;
   }

   @Override
   public final void subscribeActual(ResultObserver observer) {
      // Each call builds its own wrapper and subscribes it separately, so two subscribers make two
      // separate subscriptions to the source.
      ObserverWrapper wrapper = new ObserverWrapper(this, observer);
      this.source.subscribe(wrapper);
   }
}
