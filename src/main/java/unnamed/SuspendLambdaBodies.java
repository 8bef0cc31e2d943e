/*
 * Runs one of several suspendable jobs, chosen by kind, with the label field as a resumable state
 * machine: label 0 starts the work, and a later invokeSuspend with a higher label resumes after a
 * suspension. Kind 21 loads artwork on the IO dispatcher; 24 and 28 each serve one socket; 14
 * returns at once; 15 runs a drag block while holding a scroller's mutex.
 */
package unnamed;

import android.net.Uri;

import dev.aldanix.musicaxs.services.MusicService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend lambdas of two captured values, picked by kind. Kind 21 (PlayerListener's cache job for
 * a LOCAL song): builds the session artwork off the main thread (AlbumArtFetcher2 through an
 * ArtworkLoader) and hands the JPEG to TaggedLambda kind 22, which puts it on the current item.
 */
public final class SuspendLambdaBodies extends SuspendLambda implements Fn2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SuspendLambdaBodies(Object first, Object second, Continuation completion, byte kind) {
        // Arity 2: the lambda is invoked with a scope and a completion.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // A fresh copy with the same captured values starts at label 0, so each invoke runs from
        // the start.
        return new SuspendLambdaBodies(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a fresh copy, starting it with Unit as the first result.
        return ((SuspendLambdaBodies) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 21: {
                MusicService service = (MusicService) first;
                Uri uri = (Uri) second;
                // On the first pass the label moves to 1 before the call, so a resumption after
                // suspension lands in the else branch.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    Object loaded = CoroutineBuilders.withContext(Dispatchers.getIO(), (scope, continuation) -> loadArtwork(service, uri), this);
                    // A suspended call returns the marker so that the caller waits; the coroutine
                    // later resumes through invokeSuspend with label 1.
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                } else {
                    // After resumption a failed result is rethrown here; otherwise the job ends
                    // with Unit.
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 24:
            case 28: {
                // Orbit: 24 serves one audio client (SuspendWorker k10's accept loop), 28 one control
                // connection (k13's), each until it ends.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    Object served;
                    if (kind == 24) {
                        // For kind 24, first is the server and second the socket; kind 28 has the
                        // two the other way round.
                        served = ((AudioStreamServer) first).handleClient((java.net.Socket) second, this);
                    } else {
                        Session session;
                        try {
                            session = new Session((java.net.Socket) first);
                        } catch (java.io.IOException closed) {
                            // The client went away before its streams opened: nothing to serve.
                            return Unit.INSTANCE;
                        }
                        served = ((OrbitSocketServer) second).handleConnection(session, this);
                    }
                    if (served == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return served;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Compose foundation's detectPreDragGesturesWithObserver (ArtCacheCoroutine kind 1, beside the drag
                // detector): the plain host delivers no pointer events, so it returns at once.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 15:
                // Compose foundation's DefaultDraggableState.drag: the drag block on the state's
                // drag scope, under its mutex (Scroller.run).
                return drag(result);
            default:
                throw new IllegalStateException("SuspendLambdaBodies kind " + kind + " is not in the build");
        }
    }

    private Object drag(Object result) {
        Scroller scroller = (Scroller) first;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                // Taking the lock may suspend; label 1 then marks that the lock was granted by the
                // time of resumption.
                Object locked = scroller.buffer.mutex.lock(null, this);
                if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return locked;
                }
                break;
            case 1:
                // a failure here means the wait for the lock was cancelled: the lock isn't held
                ResultUtils.throwOnFailure(result);
                break;
            // Label 2 means the drag block suspended and has now finished, so the lock is released
            // before any failure is rethrown.
            case 2:
                scroller.buffer.mutex.unlock(null);
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The label is set to 2 before the block runs, so if the block suspends, the resumption
        // releases the lock.
        label = 2;
        Object value;
        try {
            // second is the drag block, called with the scroller's stateSetter as its first
            // argument.
            value = ((kotlin.jvm.functions.Function2) second).invoke(scroller.stateSetter, this);
        } catch (Throwable failure) {
            // A block that throws without suspending must still release the lock before the
            // failure propagates.
            scroller.buffer.mutex.unlock(null);
            throw failure;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        // Finished without suspending, so the lock is released here.
        scroller.buffer.mutex.unlock(null);
        return Unit.INSTANCE;
    }

    /** A song with no artwork at all keeps its item as it is. */
    private static Object loadArtwork(MusicService service, Uri uri) {
        // The TaggedLambda is wrapped as the sink, so the artwork the loader produces, a uri and
        // its JPEG, reaches it.
        TaggedLambda applyArtwork = new TaggedLambda(service, (byte) 22);
        ArtworkSink sink = (artworkUri, jpeg) -> applyArtwork.invoke(artworkUri, jpeg);
        try {
            new AlbumArtFetcher2(new ArtworkLoader(service, sink), uri, (byte) 2).call();
        } catch (Exception noArtwork) {
            // Nothing to apply.
        }
        return Unit.INSTANCE;
    }
}
