/*
 * Wraps one float; equality is checked through w31.b, and the hash comes from that float alone.
 */
package unnamed;

public final class Dimension {
   public final float value;

   public Dimension(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result = false;
         if (other != null) {
            // Null and objects of any other type compare unequal instead of throwing.
            Dimension dimension = other instanceof Dimension ? (Dimension)other : null;
            if (dimension != null) {
               if (w31.b(0.0F, 0.0F) && w31.b(0.0F, 0.0F) && w31.b(0.0F, 0.0F) && w31.b(this.value, dimension.value) && w31.b(0.0F, 0.0F)) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on value, for example Float.hashCode(value) times 31.
      return Float.hashCode(this.value) * 31;
   }
}
