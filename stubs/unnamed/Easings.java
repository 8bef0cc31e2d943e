// Stand-in for Compose's easing constants (androidx.compose.animation.core.EasingKt) under a renamed name.
package unnamed;

public final class Easings {
    /** LinearEasing. */
    public static final Easing defaultEasing = new Easing() {
    };

    /** The easing EdgeSnapAnimationCoroutine's title scroll names; its curve is not in the tree, so linear. */
    public static final Easing scroll = defaultEasing;

    private Easings() {
    }
}
