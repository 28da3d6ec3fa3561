/*
 * Three value formatting modes; the enum holds no data or behaviour.
 */
package unnamed;

public enum ValueFormat {
    DEFAULT,
    SIGNED,
    FIXED
}
