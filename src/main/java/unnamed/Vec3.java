/*
 * The three public floats start at zero and are set directly, with no accessors.
 */
package unnamed;

/**
 * A mutable three-component vector; VectorEvaluator reuses one for its results.
 */
public final class Vec3 {
    public float x;
    public float y;
    public float z;
}
