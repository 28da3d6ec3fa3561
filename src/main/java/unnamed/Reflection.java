/*
 * One stateless instance; the private constructor forbids any others.
 */
package unnamed;

/**
 * The reflection factory; references only check that it is loaded.
 */
public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
