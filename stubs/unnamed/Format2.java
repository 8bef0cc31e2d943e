// Stand-in for Media3's Format (androidx.media3.common.Format): what is known of a track's media; -1 where unknown.
package unnamed;

/**
 * Unlike Media3's Format, whose fields are final, these fields can be reassigned.
 */
public final class Format2 {
    public String id;
    public String mimeType;
    public String codecs;
    public String language;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int channelCount = -1;
    public int channelMask = -1;
    public int sampleRate = -1;
    public int roleFlags;
    public int selectionFlags;
    /** Null when the video's colour space isn't known. */
    public ColorInfo colorInfo;

    @Override
    public String toString() {
        return "Format(" + id + ", " + mimeType + ", " + codecs + ", " + bitrate + ", " + language + ", ["
                + width + ", " + height + ", " + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
