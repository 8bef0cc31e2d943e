// Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core): a value to its vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapperConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public WrapperConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
