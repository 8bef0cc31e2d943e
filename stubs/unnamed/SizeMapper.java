// Stand-in for Compose's TextUnit-to-pixel rounding (androidx.compose.ui.unit) under a renamed holder.
package unnamed;

public final class SizeMapper {
    private SizeMapper() {
    }

    /** The packed TextUnit's value (its low 32 bits, a float) rounded to whole pixels. */
    public static int toPixels(long textUnit) {
        return Math.round(Float.intBitsToFloat((int) textUnit));
    }
}
