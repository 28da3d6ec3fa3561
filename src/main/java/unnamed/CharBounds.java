package unnamed;

/**
 * A first and a last char.
 */
public class CharBounds {
    public final char first;
    public final char last;

    public CharBounds(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
