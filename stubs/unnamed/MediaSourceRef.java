// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style) boxed: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package unnamed;

public final class MediaSourceRef {
    public final int value;

    public MediaSourceRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaSourceRef && ((MediaSourceRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
