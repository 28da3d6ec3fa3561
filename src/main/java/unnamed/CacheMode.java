/*
 * Defines two constants, MEMORY and QUALITY, carrying no fields or behavior.
 */
package unnamed;

public enum CacheMode {
  MEMORY,
  QUALITY,
}
