// Stand-in for Compose's AnimationVector (androidx.compose.animation.core): the numbers of an animated value.
package unnamed;

public final class AnimationVectorRef {
    public final float[] values;

    public AnimationVectorRef(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }
}
