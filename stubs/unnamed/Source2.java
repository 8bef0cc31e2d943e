// Stand-in for Compose's IntRect (androidx.compose.ui.unit): integer left, top, right and bottom.
package unnamed;

public final class Source2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Source2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Source2)) {
            return false;
        }
        Source2 rect = (Source2) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
