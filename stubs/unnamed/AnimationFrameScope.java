// Stand-in for Compose's AnimationScope (androidx.compose.animation.core): the running animation's value and target, and its cancellation.
package unnamed;

public class AnimationFrameScope {
    public final MutableState valueState;
    public final Object targetValue;
    public boolean running = true;

    public AnimationFrameScope(Object initialValue, Object targetValue) {
        this.valueState = new MutableState(initialValue);
        this.targetValue = targetValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public void cancelAnimation() {
        running = false;
    }
}
