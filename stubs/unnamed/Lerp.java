// Stand-in for Compose's lerp(start, stop, fraction) (androidx.compose.ui.util) under a renamed holder.
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
