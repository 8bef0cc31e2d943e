// Stand-in for the appcompat action-bar animation host AnimationInvalidator reads (WindowDecorActionBar's update listener owner): holds the bar whose container is redrawn.
package unnamed;

public final class AnimatedHost {
    public Object owner;
}
