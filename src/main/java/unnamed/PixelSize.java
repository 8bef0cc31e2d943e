/*
 * Positive pixel count as a value object: equality, hash and string form all reduce to the number.
 */
package unnamed;

public final class PixelSize extends ThreadContextUtils {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;

        // Non-positive sizes are reported and then rejected; throw null raises a
        // NullPointerException.
        if (i <= 0) {
            ErrorReporter.report("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PixelSize)) {
            return false;
        }

        if (this.pixels != ((PixelSize) obj).pixels) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
