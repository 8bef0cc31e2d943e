// Stand-in for unidentified text-scaling helpers (origin unclear) that DispatchFunction kind 7 uses for a vertical text scale.
package unnamed;

public final class PaintUtil {
    /** TransformOrigin.Center: (0.5, 0.5) packed. */
    public static final long defaultOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private PaintUtil() {
    }

    /** The font size in pixels at the layer's density and font scale. */
    public static float scaledSize(LayerScope scope, float fontSize) {
        return scope.density == null ? fontSize : fontSize * scope.density.X() * scope.density.a();
    }

    /** The font size in pixels at the layer's density alone. */
    public static float baseSize(LayerScope scope, float fontSize) {
        return scope.density == null ? fontSize : fontSize * scope.density.X();
    }
}
