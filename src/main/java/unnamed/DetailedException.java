/*
 * A BaseException subtype offering a no-argument and a message constructor.
 */
package unnamed;

public final class DetailedException
        extends BaseException {
    public DetailedException() {
    }

    public DetailedException(String str) {
        super(str);
    }
}
