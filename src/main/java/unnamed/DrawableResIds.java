/*
 * Holds one drawable resource identifier as a constant assigned in a static initializer.
 */
package unnamed;

public abstract class DrawableResIds {
    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131165332;
    }
}
