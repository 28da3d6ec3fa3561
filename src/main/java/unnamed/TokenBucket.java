/*
 * Keeps a token budget, scaled by 1000, in an atomic counter so that tryAcquire takes one whole
 * token without locking.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {
  public final AtomicInteger tokens = new AtomicInteger();
  
  public final int fillRate;
  
  public final int capacity;
  
  public final int threshold;
  
  public TokenBucket(float capacity, float fillRate) {
    // Both inputs are scaled by 1000 and truncated: capacity 10 gives 10000 and threshold 5000,
    // and the bucket starts full.
    this.fillRate = (int)(fillRate * 1000.0F);
    this.capacity = (int)(capacity * 1000.0F);
    this.threshold = this.capacity / 2;
    this.tokens.set(this.capacity);
  }
  
  public final boolean tryAcquire() {
    int i, j;
    // Each pass reads the count, subtracts 1000 and swaps only if no other thread changed it,
    // retrying on contention and clamping the result at zero.
    do {
      i = this.tokens.get();
      if (i == 0)
        return false; 
      j = i - 1000;
    } while (!this.tokens.compareAndSet(i, Math.max(j, 0)));
    // Reports whether tokens remain above the threshold. From 10000, the first call leaves 9000 >
    // 5000 and returns true, while the call leaving 5000 returns false yet still takes the token.
    return (j > this.threshold);
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof TokenBucket))
      return false; 
    // Equality and the hash use only capacity and fill rate, never the current token count.
    return !(this.capacity != ((TokenBucket)obj).capacity || this.fillRate != ((TokenBucket)obj).fillRate);
  }
  
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { Integer.valueOf(this.capacity), Integer.valueOf(this.fillRate) });
  }
  
}
