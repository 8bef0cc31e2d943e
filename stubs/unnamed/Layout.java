// Stand-in for Compose material3's ModalBottomSheet predictive-back scale (calculatePredictiveBackScaleX/Y) under a renamed holder: the sheet shrinks by up to 48 dp across and 24 dp down.
package unnamed;

public final class Layout {
    private Layout() {
    }

    public static float scaleXFor(LayerScope layer, float progress) {
        return scale(layer, Float.intBitsToFloat((int) (layer.size >> 32)), 48.0f, progress);
    }

    public static float scaleYFor(LayerScope layer, float progress) {
        return scale(layer, Float.intBitsToFloat((int) layer.size), 24.0f, progress);
    }

    private static float scale(LayerScope layer, float length, float maxDp, float progress) {
        if (Float.isNaN(length) || length == 0.0f) {
            return 1.0f;
        }
        // Without a density the dp counts as pixels; the library always converts through density.
        float maxPx = layer.density == null ? maxDp : layer.density.toPx(maxDp);
        return 1.0f - Math.min(maxPx, length) * progress / length;
    }
}
