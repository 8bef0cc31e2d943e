// Stand-in for the check Media3's PlayerId makes before a log session id is set (androidx.media3.exoplayer.analytics.PlayerId): is it still LOG_SESSION_ID_NONE.
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIds {
    private LogSessionIds() {
    }

    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
