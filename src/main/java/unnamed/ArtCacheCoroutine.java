/*
 * Runs one of two coroutine bodies, picked by kind. Kind 0 scans a list of media items and keeps
 * those that have neither a cached image nor a marker file in the given directory. It then
 * launches one child coroutine per remaining item. Any other kind launches two child coroutines
 * into the same scope, one per callbacks object, and does not wait for either. invoke builds a
 * fresh instance through create, which stores the scope, and then runs that instance's body.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ArtCacheCoroutine extends SuspendLambda implements SuspendImpl {
    /**
     * Set only by create to the CoroutineScope that the body launches into; an instance made
     * directly by the constructor has it null until create copies it.
     */
    public Object scope;
    /**
     * 0 selects the art-scan body over (List, File, Context); every other value selects the
     * two-launch body over (Session2, LoadCallbacks, LoadCallbacks).
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ArtCacheCoroutine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                {
                    ArtCacheCoroutine artCacheCoroutine = new ArtCacheCoroutine((List) first, (File) second, (Context) third, continuation, (byte) 0);
                    artCacheCoroutine.scope = obj;
                    return artCacheCoroutine;
                }
            default:
                {
                    // Any non-zero kind is copied as kind 1, which the body handles the same as
                    // every other non-zero value.
                    ArtCacheCoroutine artCacheCoroutine2 = new ArtCacheCoroutine((Session2) first, (LoadCallbacks) second, (LoadCallbacks) third, continuation, (byte) 1);
                    artCacheCoroutine2.scope = obj;
                    return artCacheCoroutine2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ResultUtils.throwOnFailure(obj);
                    Iterable items = (List) first;
                    File dir = (File) second;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : items) {
                        // The key names both candidate files, so key k checks dir/k.jpg and
                        // dir/k.none; an item counts as needing work only when both are absent.
                        String cacheName = ArtworkCache.keyFor((MediaItem2) item);
                        // Only items with neither a cached image nor a "none" marker still need art.
                        if (!new File(dir, cacheName.concat(".jpg")).exists() && !new File(dir, cacheName.concat(".none")).exists()) {
                            arrayList.add(item);
                        }
                    }
                    Context context = (Context) third;
                    for (MediaItem2 mediaItem : (ArrayList<MediaItem2>) arrayList) {
                        // Rechecks the scope's coroutine context once per item, before that item's
                        // child is launched.
                        ListUtils.ensureActive(coroutineScope.getCoroutineContext());
                        CoroutineRunner.launch(coroutineScope, null, new SuspendTask(context, mediaItem, dir, null, (byte) 0), 3);
                    }
                    return unit;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    Session2 host = (Session2) first;
                    // The two children are launched back to back and the body returns Unit
                    // straight after, so they run concurrently within the scope.
                    CoroutineRunner.launch(coroutineScope2, null, new BackgroundTaskCoroutine(host, (LoadCallbacks) second, null, (byte) 0), 1);
                    CoroutineRunner.launch(coroutineScope2, null, new SuspendLambdaBodies(host, (LoadCallbacks) third, null, (byte) 14), 1);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ((ArtCacheCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ArtCacheCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
