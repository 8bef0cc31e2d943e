// Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core): a value to and from an animation vector.
package unnamed;

public final class ValueConverter {
    public final Fn1 convertToVector;
    public final Fn1 convertFromVector;

    public ValueConverter(Fn1 convertToVector, Fn1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
