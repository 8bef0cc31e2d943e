// Stand-in for Compose's animateDpAsState / animateValueAsState (androidx.compose.animation.core): the plain host doesn't animate, so the state holds the target at once.
package unnamed;

public final class DpAnimations {
    // Compose's default spring for Dp values (visibility threshold 0.1 dp is not modelled).
    public static final MotionSpec defaultSpec = new SpringSpec(1.0f, 1500.0f);

    private DpAnimations() {
    }

    public static ReadableState animateDp(Dp target, WrapperConverter converter, MotionSpec spec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return StateAndClassifier.rememberUpdatedState(target, composer);
    }
}
