// Stand-in for Compose's animateDecay (androidx.compose.animation.core SuspendAnimationKt): the plain host runs no frame clock for it, so the decay's end value is handed to the block at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static Object animateDecay(AnimationState state, Animation3 decay, boolean sequentialAnimation, Function1 block, Continuation continuation) {
        block.invoke(decay.floatDecaySpec.getTargetValue(state.value, state.initialVelocity.value));
        return Unit.INSTANCE;
    }
}
