/*
 * Three values naming where cached data came from: source, transformed, or none.
 */
package unnamed;

public enum CacheOrigin {
  SOURCE,
  TRANSFORMED,
  NONE
}
