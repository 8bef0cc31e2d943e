// Stand-in for Compose's EnterTransition (androidx.compose.animation); the plain host shows content without animating it in.
package unnamed;

public final class EnterTransitionRef {
    public final TransitionData data;

    public EnterTransitionRef(TransitionData data) {
        this.data = data;
    }

    public EnterTransitionRef plus(EnterTransitionRef other) {
        return new EnterTransitionRef(data.plus(other.data));
    }
}
