// Stand-in for Compose's Alignment (androidx.compose.ui): where content of a size goes in a space, as a packed IntOffset (x high, y low).
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
