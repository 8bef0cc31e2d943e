// Stand-in for the per-frame block of Compose's anchored-drag decay (androidx.compose.foundation.gestures AnchoredDraggable): drags to each decayed value, stopping at the target anchor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecayStep implements Function1 {
    public final float target;
    public final FloatBox previous;
    public final ScrollSpec scope;
    public final FloatBox remainingVelocity;

    public DecayStep(float target, FloatBox previous, ScrollSpec scope, FloatBox remainingVelocity) {
        this.target = target;
        this.previous = previous;
        this.scope = scope;
        this.remainingVelocity = remainingVelocity;
    }

    @Override
    public Object invoke(Object value) {
        float next = (Float) value;
        boolean passed = target >= previous.value ? next >= target : next <= target;
        float reached = passed ? target : next;
        ScrollSpec.scrollBy(scope, reached - previous.value);
        previous.value = reached;
        return Unit.INSTANCE;
    }
}
