// Stand-in for Compose's TweenSpec (androidx.compose.animation.core.tween): duration, delay and easing.
package unnamed;

public final class TweenAnimation implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenAnimation(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
