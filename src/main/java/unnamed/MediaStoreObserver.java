/*
 * Turns MediaStore change notifications into fresh song loads for a producer flow. Each onChange
 * launches a new coroutine in the producer's scope on IoDispatcher, so the notification thread is
 * never blocked by the load.
 */
package unnamed;

import android.database.ContentObserver;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Watches MediaStore audio for the song flow of MediaSuspendLambda kind 19: each change loads the
 * songs again on the IO dispatcher and sends them into the flow.
 */
public final class MediaStoreObserver extends ContentObserver {
    public final ProducerScope producer;
    public final MusicLibraryViewModel library;

    public MediaStoreObserver(ProducerScope producer, MusicLibraryViewModel library) {
        // No Handler is passed, so callbacks are not posted to a looper thread. The load is moved
        // off that thread by the coroutine launch.
        super(null);
        this.producer = producer;
        this.library = library;
    }

    @Override
    public void onChange(boolean selfChange) {
        Coroutines.launch(producer, IoDispatcher.INSTANCE, new InitialLoadBlock(producer, library, null, 0), 2);
    }
}
