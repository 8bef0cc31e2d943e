// Stand-in for the suspend lambda ActionDispatcher kind 25 launches on a sheet (Compose material3's partialExpand, kind 7): the plain host feeds the sheet no animation, so it completes at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetAction extends SuspendLambda implements SuspendFunction {
    public final SheetState sheetState;
    public final byte kind;

    public SheetAction(SheetState sheetState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SheetAction(sheetState, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Leaves sheetState as it is and ignores kind, where partialExpand moves the sheet to
     * PartiallyExpanded.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
