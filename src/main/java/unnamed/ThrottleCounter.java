/*
 * Counts bytes read for one owner stream and charges each increase to a shared quota. It marks the
 * limiter exceeded when the count passes the owner's limit or the total quota passes the
 * threshold. Once exceeded, it asks the owner for a task and runs it after leaving the owner's
 * lock.
 */
package unnamed;

public final class ThrottleCounter extends CountingTask {
   public long bytesCounted;
   public final LimiterState limiterState;
   public final FlushingInputStream2 owner;

   public ThrottleCounter(FlushingInputStream2 owner, LimiterState limiterState) {
      this.owner = owner;
      this.limiterState = limiterState;
   }

   @Override
   public final void onBytesRead(long bytes) {
      // An early exit without the lock; the error check is repeated under the lock because the
      // error may be set meanwhile.
      if (this.owner.state.error != null) {
         return;
      }
      Task2 task;
      synchronized (this.owner.lock) {
         if (this.owner.state.error != null || this.limiterState.stopped) {
            return;
         }
         this.bytesCounted += bytes;
         FlushingInputStream2 owner = this.owner;
         long lastReported = owner.lastReported;
         if (this.bytesCounted <= lastReported) {
            return;
         }
         // Example: with lastReported at 100 and a count that grows to 150, 50 is added to the
         // quota. A count above the limit charges nothing and only marks the limiter exceeded.
         if (this.bytesCounted > owner.limit) {
            this.limiterState.exceeded = true;
         } else {
            long totalUsed = owner.quota.used.addAndGet(this.bytesCounted - lastReported);
            owner.lastReported = this.bytesCounted;
            if (totalUsed > owner.threshold) {
               this.limiterState.exceeded = true;
            }
         }
         if (this.limiterState.exceeded) {
            task = this.owner.createTask(this.limiterState);
         } else {
            task = null;
         }
      }
      // the task is run outside the lock
      if (task != null) {
         task.run();
      }
   }
}
