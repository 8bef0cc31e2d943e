// Stand-in for the suspend lambda of Compose's lazy-list semantics scrollToIndex (kind 3): it would scroll the list to the item; the plain host's list is a LinearLayout in a ScrollView that this does not move, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollToIndexTask extends SuspendLambda implements SuspendFunction {
    public final ListStateNode state;
    public final int index;
    public final byte kind;

    public ScrollToIndexTask(ListStateNode state, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ScrollToIndexTask(state, index, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
