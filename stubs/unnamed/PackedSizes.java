// Stand-in for Compose's IntSize.toSize() (androidx.compose.ui.unit): whole pixel sides (int halves, width high) to a float Size packed the same way.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static long asSize(long intSize) {
        return SizePacking.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
