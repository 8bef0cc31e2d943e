// Stand-in for Compose's TextSelectionColors (androidx.compose.foundation.text.selection): the handle colour and the selection background.
package unnamed;

public final class SelectionColors {
    public static final SelectionColors DEFAULT = new SelectionColors(DialogUtils.colorOf(0xFF4286F4L), Color.withAlpha(0.4f, DialogUtils.colorOf(0xFF4286F4L)));

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors && ((SelectionColors) other).handleColor == handleColor
                && ((SelectionColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
