/*
 * Two syntax levels, PROTO2 and PROTO3, whose ordinals follow declaration order.
 */
package unnamed;

public enum SyntaxVersion {
    PROTO2,
    PROTO3
}
