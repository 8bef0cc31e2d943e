// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (androidx.compose.foundation) as ContinuationState names it: run is its suspend applyToFling. The plain host draws no overscroll.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class StateMachine {
    /** applyToFling(velocity, performFling): with no overscroll to absorb any of it, the whole fling goes to performFling. */
    public Object run(long velocity, Function2 performFling, Continuation continuation) {
        if (performFling == null) {
            return Unit.INSTANCE;
        }
        Object result = performFling.invoke(velocity, continuation);
        // The leftover velocity performFling returns feeds no edge effect here; only the
        // suspension marker passes through.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The draw reads it, so a write redraws the glow. */
    public final MutableState redrawSignal = new MutableState(kotlin.Unit.INSTANCE);
    public long containerSize;

    public void updateSize(long size) {
        containerSize = size;
    }

    public void invalidateOverscroll() {
        redrawSignal.setValue(kotlin.Unit.INSTANCE);
    }
}
