// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core): the transition its animation states belong to; the plain host runs no frames.
package unnamed;

public class AnimationScope {
}
