// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (androidx.media3.common.MediaItem): every value starts unset.
package unnamed;

public final class SubtitleBuilder {
    /** -9223372036854775807 is Media3's unset time. */
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    /** -3.4028235E38 is Media3's unset rate. */
    public float minPlaybackSpeed = -3.4028235E38F;
    public float maxPlaybackSpeed = -3.4028235E38F;
}
