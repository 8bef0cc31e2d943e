// Stand-in for Compose foundation's TextLayoutResultProxy (androidx.compose.foundation.text): the text field's last layout.
package unnamed;

public final class TextLayoutCache {
    public final LayoutResult value;

    public TextLayoutCache(LayoutResult value) {
        this.value = value;
    }

    /** translateInnerToDecorationCoordinates: the plain host adds no decoration, so the position stays. */
    public long getOffsetForPosition(long position) {
        return position;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the text offset at the position; the plain host's text is not laid out here, so 0. */
    public int getPositionForOffset(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
