// Stand-in for the tag source of Media3's EventLogger (androidx.media3.exoplayer.util.EventLogger): the log tag events are written under.
package unnamed;

public final class LogSource {
    public final String tag;

    public LogSource(String tag) {
        this.tag = tag;
    }
}
