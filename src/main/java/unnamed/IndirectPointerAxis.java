/*
 * Value wrapper around one int that equals another instance holding the same int and hashes as
 * that int.
 */
package unnamed;

public final class IndirectPointerAxis {
   public final int value;

   public IndirectPointerAxis(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Null and other types fail the instanceof check and compare unequal.
         if (other instanceof IndirectPointerAxis && this.value == ((IndirectPointerAxis)other).value) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // The printed name differs from the class name.
      return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
   }
}
