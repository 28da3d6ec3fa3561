/*
 * A value pair of two strings with field-based equality, where only first may be null.
 */
package unnamed;

public final class NamePair {
   public final String first;
   public final String second;

   public NamePair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof NamePair)) {
         return false;
      } else if (this.hashCode() != other.hashCode()) {
         return false;
      } else if (this.first == null && ((NamePair)other).first != null || this.first != null && !this.first.equals(((NamePair)other).first)) {
         return false;
      } else {
         return this.second.equals(((NamePair)other).second);
      }
   }

   @Override
   public final int hashCode() {
      return this.first != null ? this.first.hashCode() + this.second.hashCode() : this.second.hashCode();
   }
}
