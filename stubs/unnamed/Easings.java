// Stand-in for Compose's easing constants (androidx.compose.animation.core.EasingKt) under a renamed name.
package unnamed;

public final class Easings {
    /** LinearEasing. */
    public static final Easing defaultEasing = new Easing() {
    };

    private Easings() {
    }
}
