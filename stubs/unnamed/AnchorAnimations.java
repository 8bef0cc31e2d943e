// Stand-in for Compose foundation's AnchoredDraggable helpers (androidx.compose.foundation.gestures): the decay's resting value, and animateTo, which in the plain host (no frame clock) drags to the anchor at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnchorAnimations {
    private AnchorAnimations() {
    }

    /** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity). */
    public static float targetValue(Animation3 decay, float initialValue, float initialVelocity) {
        return decay.floatDecaySpec.getTargetValue(initialValue, initialVelocity);
    }

    public static Object animateTo(PlayerState state, float velocity, ScrollSpec scope, DragAnchors anchors, Object target, AnimSpec spec, Continuation continuation) {
        float targetOffset = anchors.positionOf(target);
        float offset = state.offset.getValue();
        float previous = Float.isNaN(offset) ? 0.0f : offset;
        if (!Float.isNaN(targetOffset) && previous != targetOffset) {
            ScrollSpec.scrollBy(scope, targetOffset - previous);
        }
        return Unit.INSTANCE;
    }
}
