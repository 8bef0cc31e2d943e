// Stand-in for Media3's EventLogger base (androidx.media3.exoplayer.util.EventLogger): logs player events under a tag.
package unnamed;

public abstract class BaseLogger {
    public static final String DEFAULT_TAG = "EventLogger";

    public final String tag;

    public BaseLogger() {
        this.tag = DEFAULT_TAG;
    }

    public BaseLogger(LogSource source) {
        this.tag = source.tag;
    }

    public abstract void logEvent(int trackType, EdgeInsets params);
}
