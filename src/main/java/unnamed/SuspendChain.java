/*
 * Suspend lambda whose mode byte selects one action on a target object, such as clearing a flag,
 * refreshing, reapplying or resetting. invoke makes a new instance for the given completion and
 * runs it at once with Unit. invokeSuspend then casts target to the type that mode expects and
 * performs that single action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendChain extends SuspendLambda implements ContinuationFunction {
    public final Object target;
    public final byte mode;

    public SuspendChain(Object target, Continuation2 completion, byte mode) {
        // The arity 1 matches the single completion argument that invoke accepts.
        super(1, completion);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each branch copies target and passes its own mode number explicitly, so the new instance
        // runs the same action as this one; any mode above 3 is copied as 4.
        switch (mode) {
            case 0: {
                SuspendChain step = new SuspendChain((TransferController) target, (Continuation2) completion, (byte) 0);
                Unit unit = Unit.INSTANCE;
                // The fresh instance runs straight away, and its result is discarded in favour of
                // Unit.
                step.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendChain step = new SuspendChain((TransferController) target, (Continuation2) completion, (byte) 1);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendChain step = new SuspendChain((TransferController) target, (Continuation2) completion, (byte) 2);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendChain step = new SuspendChain((TransferController) target, (Continuation2) completion, (byte) 3);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendChain step = new SuspendChain((zi) target, (Continuation2) completion, (byte) 4);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch passes the incoming result to ResultKt.throwOnFailure before touching the
        // target, then performs one action and returns Unit.
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ((TransferController) target).active = false;
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((TransferController) target).refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                TransferController controller = (TransferController) target;
                // Reapplies the controller's current active value through applyActive.
                controller.applyActive(controller.active);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((TransferController) target).reset();
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 to 3 lands here and expects the target to be a zi; any
                // other target throws ClassCastException.
                ResultKt.throwOnFailure(result);
                ((zi) target).c();
                return Unit.INSTANCE;
            }
        }
    }
}
