/*
 * Three positions along one side: the start, the end, or the middle.
 */
package unnamed;

/**
 * Where something is anchored along a side (AnchorSwitchMap maps them).
 */
public enum Anchor {
    START, END, CENTER
}
