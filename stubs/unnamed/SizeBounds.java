// Stand-in for Compose's Constraints (androidx.compose.ui.unit) as a boxed value (packed) with the maxHeight reader, under a renamed name; unpacks the foundation helper's Constraints packing.
package unnamed;

public final class SizeBounds {
    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    public static float maxHeight(long packed) {
        return Constraints.maxHeight(packed);
    }
}
