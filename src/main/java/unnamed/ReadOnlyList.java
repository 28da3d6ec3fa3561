/*
 * Abstract list that routes size() to getSize(); concrete subclasses supply getSize and getItem
 * and, because AbstractList requires it, get.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;
import java.util.List;

public abstract class ReadOnlyList<E> extends AbstractList<E> implements List<E>, KMutableList {

  public abstract int getSize();

  public abstract E getItem(int index);

  @Override
  public final E remove(int index) {
    return getItem(index);
  }

  @Override
  public final int size() {
    return getSize();
  }
}
