// Stand-in for the animation spec a scroll animation is given (Compose's AnimationSpec<Float>); only typed, not stored.
package unnamed;

public class ScrollAnimationSpec {
}
