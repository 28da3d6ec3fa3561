/*
 * Gives the 0–1 position of value between minValue and maxValue: minValue gives 0, maxValue gives
 * 1, and the midpoint gives 0.5.
 */
package unnamed;

public abstract class AnimationProgress {
   public float maxValue;
   public float minValue;

   public static float reverseProgress(float value, float minValue, float maxValue) {
      return 1.0F - (value - maxValue) / (minValue - maxValue);
   }
}
