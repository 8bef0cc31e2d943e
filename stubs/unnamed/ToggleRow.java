// Stand-in for Compose's AnimationVectorsKt (androidx.compose.animation.core) under a merged renamed name.
package unnamed;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static AnimationVector copyVector(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
