/*
 * Runs one of two long-lived collectors for the join view model, chosen by kind. invoke builds a
 * fresh copy through j and starts it. invokeSuspend is a two-state machine: label 0 starts
 * collecting, and label 1 handles the resume once collecting ends. Neither collector returns
 * values; both write into the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The join view model's two watchers, started with it and ended with its scope.
 * Kind 0: each orbit://join link that MainActivity posts on DeepLinkBus.bus is handed to
 * handleQrPayload, and the bus is cleared so that the next link (even the same one) arrives again.
 * Kind 1: joinStatus follows the join: true once it has connected, false when it ends or fails.
 */
public final class WatchdogSuspendLambda extends SuspendLambda implements Function2 {
    public final OrbitJoinViewModel viewModel;
    public final byte kind;
    public int label;

    public WatchdogSuspendLambda(OrbitJoinViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        return new WatchdogSuspendLambda(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WatchdogSuspendLambda) j((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before collect, so a later resume enters case 1.
                label = 1;
                Object collected;
                if (kind == 0) {
                    StateBus bus = DeepLinkBus.bus;
                    collected = bus.collect((FlowCollector<Object>) (link, continuation) -> {
                        // null is the cleared state. It is skipped so that clearing does not lead
                        // back into handleQrPayload.
                        if (link != null) {
                            viewModel.handleQrPayload((String) link);
                            // Clears the bus only if it still holds this link; a newer link posted
                            // during handling stays for the next emission.
                            bus.compareAndSet(link, null);
                        }
                        return Unit.INSTANCE;
                    }, this);
                } else {
                    collected = viewModel.repository.joinFlow.collect((FlowCollector<Object>) (state, continuation) -> {
                        // Connected sets true and idle or failure sets false; any other state
                        // leaves joinStatus as it was.
                        if (state instanceof P2pConnected) {
                            viewModel.joinStatus.setValue(Boolean.TRUE);
                        } else if (state instanceof P2pIdle || state instanceof P2pFailure) {
                            viewModel.joinStatus.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }, this);
                }
                // Suspended means the collection is still running, and its eventual resume comes
                // through case 1.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A resume with a failure result, such as cancellation when the scope ends, throws
                // here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the machine was resumed without having been started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
