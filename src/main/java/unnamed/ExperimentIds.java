/*
 * Value holder for two byte arrays whose equality, hash and text come from the array contents, not
 * from array identity. Two instances with equal bytes in both arrays are equal and hash the same.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends BaseExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(final byte[] clearBlob, final byte[] encryptedBlob) {
      this.clearBlob = clearBlob;
      this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(final Object o) {
      boolean b = true;
      if (o == this){
        return b;
      }

      // The type check is against the base type, and the fields are then read through a cast to
      // this class.
      if (o instanceof BaseExperimentIds) {
        final BaseExperimentIds others = (BaseExperimentIds)o;
        final byte[] clearBlob2 = this.clearBlob;

        final ExperimentIds clearSource = (ExperimentIds)others;
        final byte[] other = clearSource.clearBlob;
        // Arrays.equals compares element by element and treats two null arrays as equal.
        if (Arrays.equals(clearBlob2, other)) {
          final byte[] encryptedBlob2 = this.encryptedBlob;
          final ExperimentIds encryptedSource = (ExperimentIds)others;
          final byte[] other2 = encryptedSource.encryptedBlob;
          if (Arrays.equals(encryptedBlob2, other2)) {
            return b;
          }
        }
        return false;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The first content hash is XORed with 1000003 and multiplied by it before the second hash
      // is XORed in, so swapping the two arrays generally changes the result.
      return (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003 ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
      // Arrays.toString renders contents such as [1, 2], or "null" for a null array.
      final String string = Arrays.toString(this.clearBlob);
      final String string2 = Arrays.toString(this.encryptedBlob);

      final StringBuilder sb = new StringBuilder().append("ExperimentIds{clearBlob=");
      sb.append(string);
      sb.append(", encryptedBlob=");
      sb.append(string2);
      sb.append("}");

      return sb.toString();
    }
}
