/*
 * Packs two floats into one long and formats such a long back into text.
 */
package unnamed;

public abstract class InlineDensity {
   public static final int ZERO;
   public static final long UNSPECIFIED;

   static {
      ZERO = 0;
      // Both halves hold NaN, so compare the raw long rather than the unpacked floats, because NaN
      // never equals itself.
      UNSPECIFIED = pack(Float.NaN, Float.NaN);
   }

   // Density in the high 32 bits, font scale in the low 32 bits
   public static long pack(float density, float fontScale) {
      // Masking the low half stops a negative fontScale's sign extension from overwriting the
      // density bits; for example, 1.0 and 1.0 give 0x3F8000003F800000.
      return (long)Float.floatToRawIntBits(fontScale) & 4294967295L | (long)Float.floatToRawIntBits(density) << 32;
   }

   public static String describe(long packed) {
      StringBuilder builder = new StringBuilder("InlineDensity(density=");
      builder.append(Float.intBitsToFloat((int)(packed >> 32)));
      builder.append(", fontScale=");
      builder.append(Float.intBitsToFloat((int)(packed & 4294967295L)));
      builder.append(')');
      return builder.toString();
   }
}
