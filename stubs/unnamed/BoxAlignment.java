// Stand-in for Compose's Alignment (androidx.compose.ui): where content of a size goes in a space, as a packed IntOffset (x high, y low).
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The same, with the layout direction as the first commit's Context2 (Ltr 0, Rtl 1). */
    default long align(long size, long space, Context2 layoutDirection) {
        return align(size, space, LayoutDirection.values()[layoutDirection.ordinal()]);
    }
}
