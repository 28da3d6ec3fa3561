/*
 * NoSuchElementException subtype that carries only the given detail message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {

    public MissingElementException(String str) {
        super(str);
    }
}
