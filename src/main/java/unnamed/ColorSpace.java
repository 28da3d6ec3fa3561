/*
 * Declares two color space options as enum constants: SRGB and DISPLAY_P3.
 */
package unnamed;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
