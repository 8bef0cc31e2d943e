// Stand-in for Compose's AnimationState(initialValue, initialVelocity) (androidx.compose.animation.core) under a renamed holder, as the single-float progress record.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState create(float initialValue, float initialVelocity, int defaults) {
        AnimationState state = new AnimationState();
        state.value = initialValue;
        state.initialVelocity = new AnimationVector1D(initialVelocity);
        return state;
    }
}
