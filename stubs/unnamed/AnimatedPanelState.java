// Stand-in for an animated panel's state (a Compose-side holder, not identified further): whether it is animating, its progress, and whether it has settled.
package unnamed;

public final class AnimatedPanelState {
    public final MutableState isAnimating = new MutableState(false);
    public final Animatable progress;
    public final MutableState isSettled = new MutableState(false);

    public AnimatedPanelState(float initialProgress) {
        this.progress = new Animatable(initialProgress);
    }
}
