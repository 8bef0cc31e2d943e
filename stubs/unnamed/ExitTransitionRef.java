// Stand-in for Compose's ExitTransition (androidx.compose.animation); the plain host removes content without animating it out.
package unnamed;

public final class ExitTransitionRef {
    public final TransitionData data;

    public ExitTransitionRef(TransitionData data) {
        this.data = data;
    }

    public ExitTransitionRef plus(ExitTransitionRef other) {
        return new ExitTransitionRef(data.plus(other.data));
    }
}
