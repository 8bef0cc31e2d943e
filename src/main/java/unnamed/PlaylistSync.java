/*
 * A two-argument function object for a coroutine launch that carries a Context and a song list;
 * the constructor keeps both and does not store the continuation it is passed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A job that SuspendWorker kind 6 launches in ServiceJobs.scope with the library's songs once they load.
 * Its body is lost and nothing launches kind 6 yet, so it completes at once.
 */
public final class PlaylistSync implements Function2 {
    public final Context context;
    public final List songs;

    public PlaylistSync(Context context, List songs, Continuation continuation) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
