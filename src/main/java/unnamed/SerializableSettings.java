/*
 * Externalizable record of two optional names and two integer id lists. writeExternal emits, in
 * fixed order: the primary flag and name, the length-prefixed primary ids, the length-prefixed
 * secondary ids, then the secondary flag and name. readExternal must consume them in exactly that
 * order. A name is written only when its flag is true.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializableSettings implements Externalizable {
  private static final long serialVersionUID = 1L;
  public boolean hasPrimaryName;
  public String primaryName = "";
  /**
   * The lists are raw; writeExternal casts each element to Integer, so any other element type
   * fails with ClassCastException, and a null element fails on unboxing.
   */
  public final ArrayList primaryIds =  new ArrayList<>();
  public final ArrayList secondaryIds =  new ArrayList<>();
  public boolean hasSecondaryName;
  public String secondaryName = "";

  @Override
  public final void writeExternal(ObjectOutput out) throws IOException {
    // Write scalar fields
    out.writeBoolean(hasPrimaryName);
    // With the flag false no string is written, so a primaryName set without the flag is lost on a
    // round trip. writeUTF throws for strings over 65535 encoded bytes.
    if (hasPrimaryName) {
      out.writeUTF(primaryName);
    }
    // Write vector fields
    int size = primaryIds.size();
    // Each list is written as its count followed by the values, so ids [3, 7] produce 2, 3, 7.
    out.writeInt(size);
    for (int i = 0; i < size; ++i) {
      out.writeInt((Integer) primaryIds.get(i));
    }
    // Write vector fields
    size = secondaryIds.size();
    out.writeInt(size);
    for (int i = 0; i < size; ++i) {
      out.writeInt((Integer) secondaryIds.get(i));
    }
    // Write scalar fields
    out.writeBoolean(hasSecondaryName);
    if (hasSecondaryName) {
      out.writeUTF(secondaryName);
    }
  }

  @Override
  public final void readExternal(ObjectInput in) throws IOException {
    // Read scalar fields
    if (in.readBoolean()) {
      // The flags are only ever set to true here; a false on the stream leaves the current name
      // and flag unchanged, which on a new instance means "" and false.
      primaryName = in.readUTF();
      hasPrimaryName = true;
    }
    // Read vector fields
    int size = in.readInt();
    // Ids are appended, not replacing anything, so reading into an instance whose lists are not
    // empty keeps the old ids ahead of the new ones.
    for (int i = 0; i < size; ++i) {
      primaryIds.add(in.readInt());
    }
    // Read vector fields
    size = in.readInt();
    for (int i = 0; i < size; ++i) {
      secondaryIds.add(in.readInt());
    }
    // Read scalar fields
    if (in.readBoolean()) {
      secondaryName = in.readUTF();
      hasSecondaryName = true;
    }
  }
}
