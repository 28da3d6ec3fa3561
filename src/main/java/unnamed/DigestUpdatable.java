/*
 * Contract for objects that feed their content into a MessageDigest, with a shared UTF-8 charset
 * for encoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable
{

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public abstract void updateDigest(MessageDigest messagedigest);

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

}
