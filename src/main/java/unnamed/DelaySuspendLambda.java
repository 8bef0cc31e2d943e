/*
 * Runs one of two suspend actions, chosen by the kind byte set in the constructor. Kind 0 is built
 * with an ObserverHolder and deletes the playlist whose id is the stored long through that
 * holder's repository. Kind 1 takes a ScrollableNode as receiver and dispatches a scroll of the
 * stored long through the node's scroll logic. invoke builds a fresh copy through create, runs
 * invokeSuspend on it with Unit and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DelaySuspendLambda extends SuspendLambda implements SuspendFunction {
    public final byte kind;
    public final long delayMs;
    public Object receiver;

    /**
     * Kind 0 constructor: the holder becomes the receiver, and the long is the id later passed to
     * deletePlaylist.
     */
    public DelaySuspendLambda(ObserverHolder observerHolder, long l, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = observerHolder;
        this.delayMs = l;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Copies keep the kind and the stored long; only the receiver is supplied differently per
        // kind.
        byte by = this.kind;
        long l = this.delayMs;
        switch (by) {
            case 0:
                return new DelaySuspendLambda((ObserverHolder) this.receiver, l, continuation);
            default: {
                // Kind 1 copies take their receiver from the create argument, which invoke passes
                // as the ScrollableNode.
                DelaySuspendLambda delaySuspendLambda = new DelaySuspendLambda(l, continuation);
                delaySuspendLambda.receiver = object;
                return delaySuspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                ((DelaySuspendLambda) this.create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ScrollableNode stateOwner = (ScrollableNode) object;
                ((DelaySuspendLambda) this.create((Continuation) object2, stateOwner)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        long l = this.delayMs;
        switch (by) {
            case 0:
                // The incoming result is checked before any work, so the delete runs only if
                // throwOnFailure returns normally.
                ResultUtils.throwOnFailure(object);
                ((ObserverHolder) this.receiver).repository.deletePlaylist(l);
                return unit;
            default: {
                ResultUtils.throwOnFailure(object);
                StateHolderAlt stateHolderAlt = ((ScrollableNode) this.receiver).scrollLogic;
                // Dispatches the stored long as the scroll amount, together with the scroll
                // logic's own nestedScrollScope and a third argument of 1.
                stateHolderAlt.dispatchScroll(stateHolderAlt.nestedScrollScope, l, 1);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor leaves receiver null; create assigns it right after construction.
     */
    public DelaySuspendLambda(long l, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.delayMs = l;
    }
}
