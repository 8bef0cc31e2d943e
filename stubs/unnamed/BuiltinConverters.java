// Stand-in for Compose's built-in converters (androidx.compose.animation.core VectorConvertersKt) under a renamed holder: Int.VectorConverter.
package unnamed;

public final class BuiltinConverters {
    public static final ValueConverter INT = new ValueConverter(
            value -> new AnimationVector1D((Integer) value),
            vector -> (int) ((AnimationVector1D) vector).value);

    private BuiltinConverters() {
    }
}
