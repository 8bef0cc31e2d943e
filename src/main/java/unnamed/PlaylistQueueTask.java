/*
 * A coroutine body that removes one song from a playlist. create clones the task with a fresh
 * continuation, and invoke creates a clone and runs it. invokeSuspend reads the loader's current
 * rows, takes the song at index and asks the repository to remove it from the playlist.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda PlaylistToQueueAction launches in the playlist view model's scope: the song
 * of the row at index (the playlist screen's rows, in the order it shows them) leaves the
 * playlist through the repository.
 */
public final class PlaylistQueueTask extends SuspendLambda implements SuspendFunction {
    public final ObserverHolder loader;
    public final long playlistId;
    public final int index;

    public PlaylistQueueTask(ObserverHolder loader, long playlistId, int index, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.loader = loader;
        this.playlistId = playlistId;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new PlaylistQueueTask(loader, playlistId, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistQueueTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure; on a normal start, the result is
        // Unit.
        ResultUtils.throwOnFailure(result);
        // The rows are read when the task runs, not when it was made, so index is resolved against
        // the list published at that moment.
        List rows = loader.songs;
        // An index outside the current rows, such as 5 with 3 rows or -1, removes nothing.
        if (index >= 0 && index < rows.size()) {
            loader.repository.removeSong(playlistId, ((MediaItem2) rows.get(index)).id);
        }
        return Unit.INSTANCE;
    }
}
