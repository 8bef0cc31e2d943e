// Stand-in for Compose's Animatable<Float> (androidx.compose.animation.core.Animatable): a float animated toward a target. Compose isn't rebuilt here and there is no frame clock, so an animation reaches its target at once and its block sees that one frame.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animatable {
    public volatile float value;

    public Animatable(float initialValue) {
        this.value = initialValue;
    }

    /** Kotlin sees a Java method whose last parameter is a Continuation as a suspend function. */
    public Object snapTo(float target, Continuation continuation) {
        value = target;
        return Unit.INSTANCE;
    }

    /** snapTo with the arguments in the order MediaTagEditor writes them. */
    public Object snapTo(Continuation continuation, float target) {
        return snapTo(target, continuation);
    }

    /** animateTo$default as MediaSuspendLambda calls it: the continuation typed Object, the initial velocity (defaults bit 4) ignored. */
    public static Object animateTo(Animatable animatable, float target, AnimSpec spec, Object initialVelocity, Function1 block, Object continuation, int defaults) {
        return animatable.animateTo(target, spec, block, (Continuation) continuation);
    }

    /** animateTo without a per-frame block (EdgeSnapAnimationCoroutine.kt). */
    public Object animateTo(float target, AnimSpec spec, Continuation continuation) {
        return animateTo(target, spec, null, continuation);
    }

    public Object animateTo(float target, AnimSpec spec, Function1 block, Continuation continuation) {
        value = target;
        if (block != null) {
            // The block is given this Animatable, not the AnimationScope that Compose gives it.
            block.invoke(this);
        }
        // Returns Unit where Compose returns an AnimationResult, so a caller gets no end reason or
        // end state.
        return Unit.INSTANCE;
    }
}
