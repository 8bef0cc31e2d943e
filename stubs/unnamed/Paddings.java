// Stand-in for Compose's Modifier.padding(horizontal, vertical) (androidx.compose.foundation.layout) under a renamed holder.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Kotlin's defaults mask: bit 1 leaves the horizontal padding at 0 dp, bit 2 the vertical. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingModifier(h, v, h, v));
    }
}
