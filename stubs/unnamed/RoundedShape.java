// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape) with one corner size in dp for all corners; the plain host draws no shape.
package unnamed;

public final class RoundedShape implements UiShape {
    public final float cornerSize;

    public RoundedShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Float.compare(((RoundedShape) other).cornerSize, cornerSize) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerSize + ".dp)";
    }
}
