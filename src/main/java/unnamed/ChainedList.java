/*
 * Raw List extension that declares methods returning another List, a ChainedList and an element by
 * index, plus one that takes ByteData.
 */
package unnamed;

import java.util.List;

public interface ChainedList extends List {

    List toImmutable();

    ChainedList reversedView();

    Object getAt(int index);

    void addSorted(ByteData data);
}
