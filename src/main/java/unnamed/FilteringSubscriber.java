/*
 * Forwards only the items that the predicate accepts, whether they are pushed through onNext or
 * tryOnNext or pulled through poll from the upstream queue.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FilteringSubscriber extends BasicFuseableSubscriber implements ConditionalConsumer {
    public final ItemPredicate predicate;

    public FilteringSubscriber(Event2 downstream, ItemPredicate predicate) {
        super(downstream);
        this.predicate = predicate;
    }

    @Override
    public final void onNext(Object t) {
        // A rejected item requests one more from upstream, so downstream demand is not lost.
        if (!this.tryOnNext(t)) {
            upstream.request(1L);
        }
    }

    @Override
    public final boolean tryOnNext(Object t) {
        if (this.done) {
            return false;
        } else if (this.sourceMode != 0) {
            this.downstream.onNext(null);
            return true;
        } else {
            boolean accepted;
            try {
                accepted = this.predicate.matches(t);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                this.upstream.cancel();
                this.onError(error);
                // Returning true keeps onNext from requesting more after the upstream was
                // cancelled.
                return true;
            }

            if (accepted) {
                this.downstream.onNext(t);
            }

            return accepted;
        }
    }

    @Override
    public final Object poll() {
        Subscription queue = this.queue;

        while (true) {
            Object item = queue.poll();
            if (item == null) {
                return null;
            }
            // A predicate failure in poll is not caught here and propagates to the caller.
            if (this.predicate.matches(item)) {
                return item;
            }
            // Rejected items are replaced by requesting one more upstream.
            if (this.sourceMode == 2) {
                queue.request(1L);
            }
        }
    }
}
