/*
 * Two constants that tell horizontal dimension nodes from vertical ones, with no fields or
 * methods.
 */
package unnamed;

/**
 * The kinds of layout graph node that a dimension can be.
 */
public enum NodeType {
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION
}
