// Stand-in for the suspend lambdas of a text field's context menu (Compose foundation's TextFieldSelectionManager cut/copy/paste), by kind: 1 cut, 2 copy, 3 paste.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClipboardTask extends SuspendLambda implements SuspendFunction {
    public final TransferController controller;
    public final byte kind;

    public ClipboardTask(TransferController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClipboardTask(controller, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipboardTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy(true);
                break;
            default:
                controller.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
