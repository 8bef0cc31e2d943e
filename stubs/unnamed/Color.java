// Stand-in for Compose's Color (androidx.compose.ui.graphics) boxed: the packed value that ColorValue reads.
package unnamed;

public final class Color {
    public final long value;

    /** Compose's Color.Unspecified, packed. */
    public static final long DEFAULT = 16L;
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = 16L;
    /** Compose's Color.Transparent, packed. */
    public static final long Transparent = 0L;

    // The foundation text context menu's fallback colours (DefaultContextMenuColors): white behind black.
    public static final long surfaceDefault = DialogUtils.colorOf(0xFFFFFFFFL);
    public static final long contentDefault = DialogUtils.colorOf(0xFF000000L);

    // The song details' read-only rows' text colours, as MediaFormats names them: Compose's Color.White and Color.Gray.
    public static final long base = DialogUtils.colorOf(0xFFFFFFFFL);
    public static final long accent = DialogUtils.colorOf(0xFF888888L);

    public Color(long value) {
        this.value = value;
    }

    /** Compose's Color.toString of a packed colour (GraphicsLayerElement.kt). */
    public static String toString(long color) {
        return ColorValue.describe(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValue.describe(value);
    }
}
