// Stand-in for Compose's Transition.DeferredAnimation (androidx.compose.animation.core): an animation set up when first used; dataState holds it (null until then).
package unnamed;

public final class DeferredTransitionAnimation {
    public final StateTransition transition;
    public final ValueConverter converter;
    public final String label;
    public final MutableState dataState = new MutableState(null);

    public DeferredTransitionAnimation(StateTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
