// Stand-in for Compose's Rect.roundToIntRect (androidx.compose.ui.unit) under a renamed holder.
package unnamed;

public final class PackedInt {
    private PackedInt() {
    }

    public static Source2 toSource(FloatRect rect) {
        return new Source2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** TextRange(start, end), packed as SelectionRange packs it. */
    public static long pack(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
