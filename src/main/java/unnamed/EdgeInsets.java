/*
 * Immutable integer insets for left, top, right and bottom, with conversion from and to
 * android.graphics.Insets. The factory of returns the shared NONE instance for all-zero values, so
 * zero results from of, fromPlatform and union are the same object. equals still compares fields,
 * so a zero instance made with the constructor is equal to NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public final static EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        // Takes the larger value on each side; for example, (4,0,0,8) and (2,6,0,1) give
        // (4,6,0,8).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public final Insets toInsets() {
        // Converts through PlatformInsets.of with the same four sides in the same order.
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        EdgeInsets insets = (EdgeInsets) obj;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    public int hashCode() {
        // Combines left, top, right and bottom with the usual multiplier of 31, over the same
        // fields that equals compares.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
