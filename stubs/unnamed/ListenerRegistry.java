// Stand-in for Media3's ForwardingPlayer listener map as a session's player wrapper keeps it (androidx.media3.common.ForwardingPlayer): each listener added, by the wrapper registered on the player, and the player.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class ListenerRegistry {
    public final IdentityHashMap wrappers = new IdentityHashMap();
    public final PlayerImpl delegate;
    private final Looper looper;

    public ListenerRegistry(PlayerImpl delegate, Looper looper) {
        this.delegate = delegate;
        this.looper = looper;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The listeners added, as their callers passed them. */
    public synchronized ArrayList listeners() {
        return new ArrayList(wrappers.keySet());
    }
}
