// Stand-in for a labelled span of a Media3 ad group (androidx.media3.common.AdPlaybackState): its text and where it starts and ends.
package unnamed;

public final class ClipLabel {
    public static final String KEY_TEXT = "0";
    public static final String KEY_START = "1";
    public static final String KEY_END = "2";

    public final String text;
    public final long start;
    public final long end;

    public ClipLabel(String text, long start, long end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
