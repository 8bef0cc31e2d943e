// Stand-in for Compose foundation's UpdatableAnimationState (ContentInViewNode's animation): the scroll delta still to animate, which ActionTask kind 4 updates.
package unnamed;

public final class ScrollDeltaHolder {
    public float offset;
}
