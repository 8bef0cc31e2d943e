/*
 * Coroutine lambda with four variants, chosen by a byte and sharing one source field. All variants
 * behave alike. j builds a fresh instance, invoke runs that instance synchronously, and
 * invokeSuspend only rethrows a failed result before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendStateMachine extends SuspendLambda implements Function2 {
    /**
     * j keeps 0, 1 and 2 as they are. Any other value becomes 3 in the copies it creates.
     */
    public final byte variant;
    public final Source source;

    public SuspendStateMachine(Source source, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        byte variant = this.variant;
        Source source = this.source;
        switch (variant) {
            case 0:
                return new SuspendStateMachine(source, continuation, (byte) 0);
            case 1:
                return new SuspendStateMachine(source, continuation, (byte) 1);
            case 2:
                return new SuspendStateMachine(source, continuation, (byte) 2);
            default:
                return new SuspendStateMachine(source, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                ((SuspendStateMachine) j(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendStateMachine) j(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendStateMachine) j(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendStateMachine) j(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
