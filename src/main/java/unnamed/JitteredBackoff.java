/*
 * Gives successive retry delays: each call returns the current delay plus random jitter, then
 * multiplies the stored delay by multiplier, capped at maxValue.
 */
package unnamed;

import androidx.core.util.Preconditions;
import java.util.Random;

public final class JitteredBackoff{
      public long maxValue;

      public double multiplier;

      public double jitter;

      public long current;

      public Random random;

      public final long nextDelay() {
          long value = this.current;
         double next = (double)value;
           
          double current = multiplier * next;
          this.current = Math.min((long)current, maxValue);

          // Jitter range is ±jitter×current: with current 1000 and jitter 0.2 the result falls in
          // [800, 1200), with the fraction cut off by the long cast.
          double d1 = -this.jitter * next;
          double d2 = this.jitter * next;
          
          Preconditions.checkArgument(d2 >= d1);
           
          double nextDelay = d1 + (d2 - d1) * this.random.nextDouble();
          long result = (long)nextDelay;
          return value + result;
      }
}
