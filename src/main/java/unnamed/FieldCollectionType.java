/*
 * Three constants whose ordinals follow the declared order SCALAR, VECTOR, MAP.
 */
package unnamed;

/**
 * How a message field holds its values: one value, a list, or a map.
 */
public enum FieldCollectionType {
    SCALAR, VECTOR, MAP
}
