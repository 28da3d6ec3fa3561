/*
 * Applies the mapper to each value on its way downstream, both on the push path in onNext and on
 * the fused pull path in poll, and rejects null results.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Objects;

public final class MapSubscriber extends BasicFuseableSubscriber
{
	public final Function2 mapper;
	
	public MapSubscriber(Event2 actual, Function2 mapper) {
		super(actual);
		this.mapper = mapper;
	}
	
	@Override
	public final void onNext(Object t) {
		if(this.done){
			return;
		}
		
		int mode = this.sourceMode;
		Event2 downstream = this.downstream;
		
		// In a fused mode, values are pulled through poll, so onNext only signals with null.
		if(mode != 0){
			downstream.onNext(null);
		}else{
			Object v;
			
			try{
				Object w = mapper.apply(t	);
				Objects.requireNonNull(w, "The mapper function returned a null value.");
				v = w;
			}catch(Throwable ex){
				// A mapper failure cancels upstream and ends the stream with that error.
				Exceptions.throwIfFatal(ex);
				upstream.cancel();
				onError(ex);
				return;
			}
			
			downstream.onNext(v);
		}
	}
	
	@Override
	@Nullable
	public final Object poll() {
		Object o = queue.poll();
		
		Object v = null;
		
		if(o != null){
			// An exception from the mapper propagates to the caller of poll.
			Object w = mapper.apply(o);
			Objects.requireNonNull(w, "The mapper function returned a null value.");
			v = w;
		}
		
		return v;
	}
	
}
