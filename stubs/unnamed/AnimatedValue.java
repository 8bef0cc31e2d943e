// Stand-in for Compose's Animatable.animateTo$default (androidx.compose.animation.core) under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatedValue {
    private AnimatedValue() {
    }

    /** animateTo with the defaults for the parameters the mask leaves out (initial velocity, block). */
    public static Object animateToDefault(Animatable animatable, float target, AnimSpec spec, Object initialVelocity,
            Function1 block, Continuation continuation, int mask) {
        // The mask is not read and the initial velocity is always dropped, even when it is passed
        // explicitly.
        return animatable.animateTo(target, spec, block, continuation);
    }
}
