/*
 * One-shot coroutine body that maps a list of numeric ids to library songs and returns that list
 * as its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: the favourites screen's load, run on the IO dispatcher by MediaSuspendLambda kind 18.
 * It turns the favourite ids (in their saved order) into the library's songs; ids no longer in
 * the library are left out.
 */
public final class LoadBlock extends SuspendLambda implements Function2 {
    public final List ids;
    public final PlaylistScreenModel model;
    public final int kind;

    public LoadBlock(List ids, PlaylistScreenModel model, Continuation completion, int kind) {
        super(2, completion);
        this.ids = ids;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        return new LoadBlock(ids, model, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy; the scope argument is not used.
        return ((LoadBlock) j((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // There is no suspension point, so the body runs once from start to end and only rethrows
        // a failed start.
        ResultKt.throwOnFailure(result);
        ArrayList songs = new ArrayList();
        // A null ids list gives an empty result rather than a failure.
        if (ids != null) {
            for (Object id : ids) {
                // Each id is read through Number, so boxed Long and Integer ids both work. An id
                // that trackById returns null for is dropped.
                MediaItem2 song = AppContainer.current.trackById(((Number) id).longValue());
                if (song != null) {
                    songs.add(song);
                }
            }
        }
        // The order follows ids: [5, 9, 2] with 9 missing gives the songs for 5, then 2.
        return songs;
    }
}
