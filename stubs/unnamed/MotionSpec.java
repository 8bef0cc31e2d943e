// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core): turns a value type into a vectorized spec.
package unnamed;

public interface MotionSpec {
    VectorizedSpec vectorize(WrapperConverter converter);
}
