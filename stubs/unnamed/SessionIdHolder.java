// Stand-in for Media3's PlayerId.LogSessionIdApi31 (androidx.media3.exoplayer.analytics.PlayerId): the platform log session id, none until set once.
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
