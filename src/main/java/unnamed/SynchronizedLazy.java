/*
 * Computes a value once, on first request, from the supplied function and caches it. A volatile
 * read serves later calls without locking.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.UNINITIALIZED_VALUE;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object cachedValue;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
      // The lock is the object itself, so outside code that synchronizes on this instance contends
      // with initialization.
      this.lock = this;
   }

   @Override
   public final boolean isInitialized() {
      return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object value = this.cachedValue;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      if (value != uninitialized) {
         return value;
      } else {
         synchronized(this.lock) {
            value = this.cachedValue;
            if (value == uninitialized) {
               Function0 currentInitializer = this.initializer;
               Intrinsics.checkNotNull(currentInitializer);
               // If the initializer throws, the sentinel and the initializer stay, so the next
               // call tries again.
               value = currentInitializer.invoke();
               this.cachedValue = value;
               this.initializer = null;
            }

            return value;
         }
      }
   }

   @Override
   public final String toString() {
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   /**
    * Serialization forces initialization and writes an InitializedLazyImpl holding only the value.
    */
   private final Object writeReplace() {
      return new InitializedLazyImpl(this.getValue());
   }
}
