/*
 * Coroutine body that loads the songs once and sends them into the producer. A small label state
 * machine resumes it after a send that suspends.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Kind 0: one load of the MediaStore songs for the song flow of MediaSuspendLambda kind 19, sent
 * into the flow's producer. It runs once when the flow starts and again on each MediaStore change.
 * A failed read closes the flow with its error.
 */
public final class InitialLoadBlock extends SuspendLambda implements Function2 {
    public final ProducerScope producer;
    public final MusicLibraryViewModel library;
    public final int kind;
    /**
     * This is the resume point. It is 0 before the send and 1 once a send has suspended.
     */
    public int label;

    public InitialLoadBlock(ProducerScope producer, MusicLibraryViewModel library, Continuation completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        // Each start gets a fresh copy with label 0, so repeated loads never share a resume point.
        return new InitialLoadBlock(producer, library, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the copy and runs it at once; j ignores the scope argument.
        return ((InitialLoadBlock) j((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object songs;
                try {
                    songs = library.loadSongs();
                } catch (IOException e) {
                    // The error closes the channel instead of being thrown, so the flow's
                    // collector receives it as the flow's failure.
                    producer.close(e);
                    return Unit.INSTANCE;
                }
                // The label is set before send, so a resume after suspension lands in case 1 and
                // not in a second load.
                label = 1;
                Object sent = producer.send(songs, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning the marker suspends the body; the channel resumes it later through
                    // case 1.
                    return sent;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows any failure the send was resumed with; otherwise the body is done.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
