// Stand-in for Compose's RoundedCornerShape(size) (androidx.compose.foundation.shape) under a renamed holder.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float cornerSize) {
        return new RoundedShape(cornerSize);
    }
}
