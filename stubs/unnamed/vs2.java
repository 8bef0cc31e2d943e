// Stand-in for Media3's LoadEventInfo (androidx.media3.exoplayer.source.LoadEventInfo; R8's name kept): what was loaded, from where, and how long it took.
package unnamed;

import android.net.Uri;

public final class vs2 {
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public vs2(Uri uri, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
