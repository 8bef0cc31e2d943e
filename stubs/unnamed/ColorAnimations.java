// Stand-in for Compose's animateColorAsState (androidx.compose.animation): the plain host doesn't animate, so the state holds the target colour at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ReadableState animateAsState(long targetColor, MotionSpec spec, Object finishedListener, Composer composer, int changed, int defaults) {
        return StateAndClassifier.rememberUpdatedState(new Color(targetColor), composer);
    }
}
