/*
 * A random-access List that can produce another SessionList from an int argument.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SessionList
    extends List, RandomAccess
{

    public abstract SessionList copyFrom(int i);
}
