/*
 * Flattens upstream items one at a time. drain polls the queue and maps each item to an
 * EventListener. A Callable's value is emitted directly; otherwise the upstream field is handed to
 * the inner source and active is set. The counter inherited from the superclass guards emission,
 * so an error that arrives during onNext is delivered by the emitting thread. The separate wip
 * counter keeps a single thread inside drain, and errors collect in errorHolder.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapMainSubscriber extends FlatMapSubscriber
{
	private static final long serialVersionUID = 7898995095634264146L;
	public final Event2 downstream;
	/**
	 * Counts drain requests. Only the caller that moves the counter from 0 runs the loop; later
	 * callers only raise it, which makes the loop repeat.
	 */
	public final AtomicInteger wip;
	
	public FlatMapMainSubscriber(Event2 downstream, Function2 mapper, int maxConcurrency) {
		super(mapper, maxConcurrency);
		this.downstream = downstream;
		this.wip = new AtomicInteger();
	}
	
	@Override
	public final void innerNext(Object item) {
	
		// Emits only if no other emission or error holds the counter; if it is taken, this item is
		// not delivered.
		if(get() == 0 && compareAndSet(0, 1)){
			Event2 downstream = this.downstream;
			downstream.onNext(item);
			// A failed reset means an error raised the counter during onNext, so this thread
			// delivers the collected error.
			if(!compareAndSet(1, 0)){
				AtomicThrowable errors = this.errorHolder;
				downstream.onError(errors.terminate());
			}
		}
		
	}
	
	@Override
	public final void cancel() {
	
		if(!this.cancelled){
			this.cancelled = true;
			
			this.upstream.cancel();
			this.innerSubscription.cancel();
		}
		
	}
	
	@Override
	public final void innerError(Throwable ex) {
	
		AtomicThrowable errors = this.errorHolder;
		if(errors.tryAddThrowable(ex)){
			this.innerSubscription.cancel();
			
			// With no emission running, the error goes out now; otherwise the emitting thread's
			// failed reset delivers it.
			if(this.getAndIncrement() == 0){
				downstream.onError(errors.terminate());
			}
		}else{
			RxJavaPlugins.onError(ex);
		}
		
	}
	
	@Override
	public final void drain() {
	
		AtomicInteger wip = this.wip;
		int missed = wip.getAndIncrement();
		
		if(missed == 0){
			for(;;){
				if(!this.cancelled){
					if(!this.active){
						boolean done = this.done;
						Object o;
						
						try{
							o = this.queue.poll();
						}catch(Throwable ex){
							Exceptions.throwIfFatal(ex);
							
							this.innerSubscription.cancel();
							
							AtomicThrowable errors = this.errorHolder;
							errors.tryAddThrowable(ex);
							downstream.onError(this.errorHolder.terminate());
							
							return;
						}
						
						boolean empty = o == null;
						
						// Completion waits until upstream is done and the queue is empty.
						if(done && empty){
							this.downstream.onComplete();
							return;
						}else if(!empty){
							final EventListener p;
							
							try{
								Object r = this.mapper.apply(o);
								Objects.requireNonNull(r, "The mapper returned a null Publisher");
								
								p = (EventListener)r;
							}catch(Throwable ex){
								Exceptions.throwIfFatal(ex);
								
								this.innerSubscription.cancel();
								
								AtomicThrowable errors = this.errorHolder;
								errors.tryAddThrowable(ex);
								downstream.onError(this.errorHolder.terminate());
								
								return;
							}
							
							// Demand is refilled in batches unless fusionMode is 1. With prefetch
							// 4, the fourth item resets consumed to 0 and requests 4 more.
							if(this.fusionMode != 1){
								final int n = this.consumed + 1;
								if(n == this.prefetch){
									this.consumed = 0;
									this.innerSubscription.request(n);
								}else{
									this.consumed = n;
								}
							}
							
							if(p instanceof Callable){
								final Callable callable = (Callable)p;
								
								Object v;
								
								try{
									v = callable.call();
								}catch(Throwable ex){
									Exceptions.throwIfFatal(ex);
									
									this.innerSubscription.cancel();
									
									AtomicThrowable errors = this.errorHolder;
									errors.tryAddThrowable(ex);
									downstream.onError(this.errorHolder.terminate());
									
									return;
								}
								
								// A null value is skipped, and the loop polls again without
								// touching wip.
								if(v == null){
									continue;
								}
								
								// With unbounded demand the value is emitted at once under the
								// innerNext guard; otherwise it is wrapped so that it waits for
								// requests.
								if(this.upstream.unbounded){
									if(this.get() == 0 && this.compareAndSet(0, 1)){
										this.downstream.onNext(v);
										if(!this.compareAndSet(1, 0)){
											downstream.onError(this.errorHolder.terminate());
											return;
										}
									}
									continue;
								}else{
									this.active = true;
									this.upstream.setSubscription(new ScalarSubscription2(v, this.upstream));
								}
							}else{
								this.active = true;
								p.onEvent(this.upstream);
							}
						}
					}
					
					// The loop ends when no drain call arrived meanwhile; otherwise it runs again
					// to cover that call.
					if(wip.decrementAndGet() == 0){
						return;
					}
					
					continue;
				}
				
				return;
			}
		}
		
	}
	
	@Override
	public final void drainAsync() {
		this.downstream.onSubscribe(this);
	}
	
	@Override
	public final void onError(Throwable t) {
	
		AtomicThrowable errors = this.errorHolder;
		if(errors.tryAddThrowable(t)){
			this.upstream.cancel();
			
			if(this.getAndIncrement() == 0){
				downstream.onError(errors.terminate());
			}
		}else{
			RxJavaPlugins.onError(t);
		}
		
	}
	
	@Override
	public final void request(long i) {
		// Demand goes to the upstream field, which is the same object drain hands to inner
		// sources.
		this.upstream.request(i);
	}
	
}
