// Stand-in for Compose's VectorizedAnimationSpec (androidx.compose.animation.core): held by AnimationState only.
package unnamed;

public interface VectorizedSpec {
}
