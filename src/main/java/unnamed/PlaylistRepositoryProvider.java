/*
 * Lazily creates and caches one PlaylistRepository using double-checked locking. The
 * unsynchronized read covers the common case, and the second read inside the lock stops two
 * threads from both building a repository.
 */
package unnamed;

import android.content.Context;

/**
 * PlaylistRepository's companion: obtain gives the one repository of the process, created on
 * first use from the application context. (The first commit typed it Marker, the name of a
 * marker interface elsewhere.)
 */
public final class PlaylistRepositoryProvider {
    public final byte kind;

    public PlaylistRepositoryProvider(byte kind) {
        this.kind = kind;
    }

    public PlaylistRepository obtain(Context context) {
        PlaylistRepository repository = PlaylistRepository.instance;
        if (repository == null) {
            synchronized (this) {
                repository = PlaylistRepository.instance;
                if (repository == null) {
                    // Built from the application context so the process-wide repository does not
                    // keep the caller's activity, or any other short-lived context, alive.
                    repository = new PlaylistRepository(context.getApplicationContext());
                    PlaylistRepository.instance = repository;
                }
            }
        }
        return repository;
    }
}
