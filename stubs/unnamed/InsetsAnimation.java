// Stand-in for androidx.core's WindowInsetsAnimationCompat: one running inset animation, by the insets types it moves.
package unnamed;

/**
 * Keeps no fraction, interpolator or alpha, unlike WindowInsetsAnimationCompat.
 */
public final class InsetsAnimation {
    public final int typeMask;
    public final long durationMillis;

    public InsetsAnimation(int typeMask, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}
