/*
 * Coroutine body that jumps the list to the index held in state. create copies the captured list
 * state, index state and kind into a fresh instance for each launch. invoke runs that copy at once
 * with Unit as its input.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The queue screen's scroll effects: (kind 0) noting that the user scrolled, which the plain host's list never reports; (kinds 2 and 3)
 * showing the playing row when the screen opens and when the shuffle setting changes.
 */
public final class ScrollLambda extends SuspendLambda implements SuspendFunction {
    private final LazyListStateRef listState;
    private final MutableState state;
    private final byte kind;

    public ScrollLambda(LazyListStateRef listState, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listState = listState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ScrollLambda(listState, state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 0 returns at once without scrolling.
        if (kind != 0) {
            // The index is read when the effect runs, and a negative value is clamped, so -1
            // scrolls to item 0.
            listState.scrollToItem(Math.max(0, ((Number) state.getValue()).intValue()));
        }
        return Unit.INSTANCE;
    }
}
