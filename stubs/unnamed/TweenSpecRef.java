// Stand-in for Compose's TweenSpec (androidx.compose.animation.core): duration, delay and easing; the plain host does not animate.
package unnamed;

public final class TweenSpecRef implements AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpecRef(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
