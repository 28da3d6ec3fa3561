package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class LimitedParallelDispatcher extends CoroutineDispatcher {
   // Overrides the coroutines library's limitedParallelism(int), which it hides from Java.
   public CoroutineDispatcher limitedParallelism(int parallelism) {
      LimitedDispatcherKt.checkParallelism(parallelism);
      return this;
   }
}
