/*
 * Subclass of uh3 whose equality also requires the other object to be an ExtendedValue; the hash
 * and the text are derived from the superclass.
 */
package unnamed;

public final class ExtendedValue extends uh3 {
   public ExtendedValue(xi3 source) {
      super(source);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result = false;
         if (other == null) {
            return false;
         } else if (!(other instanceof ExtendedValue)) {
            return false;
         } else {
            result = super.equals(other);
            if (result) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Derived only from the superclass hash; for example, a super hash of 2 gives 2 * 961 =
      // 1922.
      return super.hashCode() * 31 * 31;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
