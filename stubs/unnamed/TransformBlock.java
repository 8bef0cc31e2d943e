// Stand-in for a merged lambda class under a renamed name, picked by kind; kind 13 is the per-delta callback of Compose's ScrollableNode.drag (androidx.compose.foundation.gestures): each drag delta, projected on the scroll axis, is scrolled in the nested-scroll scope.
package unnamed;

import kotlin.Unit;

public final class TransformBlock implements Fn1 {
    /** NestedScrollSource.UserInput. */
    private static final int USER_INPUT = 1;

    public final Object scope;
    public final StateHolderAlt logic;
    public final int kind;

    public TransformBlock(Object scope, StateHolderAlt logic, int kind) {
        this.scope = scope;
        this.logic = logic;
        this.kind = kind;
    }

    /** delta: the drag delta as a boxed Offset. */
    @Override
    public Object invoke(Object delta) {
        long offset = logic.toOffset(logic.toFloat(((EmissionValue) delta).value));
        logic.dispatchScroll(scope, offset, USER_INPUT);
        return Unit.INSTANCE;
    }
}
