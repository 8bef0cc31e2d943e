// Stand-in for Compose's BiasAlignment.Horizontal (androidx.compose.ui): a horizontal alignment by bias, -1 start to 1 end.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }

    /** BiasAlignment.Horizontal.align(size, space, layoutDirection): the start offset of size in space. */
    public int align(int size, int space, Context2 layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == Context2.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
