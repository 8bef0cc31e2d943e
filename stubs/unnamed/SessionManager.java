// Stand-in for Media3's DefaultDrmSessionManager (androidx.media3.exoplayer.drm): the plain player plays no protected content, so no session is acquired.
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class SessionManager {
    public int refCount;
    public Looper playbackLooper;
    public final Set references = new HashSet();

    public Object acquireSession(Looper looper, Object eventDispatcher, Format2 format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }
}
