// Stand-in for a merged suspend lambda of four captured values, under one renamed name: kotlinx.coroutines' stateIn sharing
// (collects the upstream into the state; every start mode collects at once here), and the queue screen's scroll to the playing item.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MultiArgSuspendLambda extends SuspendLambda implements SuspendFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private int label;

    public MultiArgSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new MultiArgSuspendLambda(first, second, third, fourth, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MultiArgSuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (first instanceof LazyListStateRef) {
            // (list, current index, user scrolled, playing): while playing and the user has not scrolled, show the playing row.
            ResultKt.throwOnFailure(result);
            MutableState scrolled = (MutableState) third;
            MutableState playing = (MutableState) fourth;
            if (Boolean.TRUE.equals(playing.getValue()) && !Boolean.TRUE.equals(scrolled.getValue())) {
                ((LazyListStateRef) first).scrollToItem(((Number) ((MutableState) second).getValue()).intValue());
            }
            return Unit.INSTANCE;
        }
        // (started, upstream, state, initial value)
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object collected = ((Flow) second).collect((FlowCollector) third, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
