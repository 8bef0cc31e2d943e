// Stand-in for Coil's Dimension.toPx(scale) (coil.decode.DecodeUtils): an undefined side counts as the smallest (FILL) or largest (FIT) size.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int scale(Integer pixels, FitMode fit) {
        if (pixels != null) {
            return pixels;
        }
        return fit == FitMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
