// Stand-in for Media3's AdPlaybackState (androidx.media3.common.AdPlaybackState): the ad groups of a period; the app plays none.
package unnamed;

public final class ClipGroup {
    public static final String KEY_TRACKS = "1";
    public static final String KEY_START_TIME_US = "2";
    public static final String KEY_DURATION_US = "3";
    public static final String KEY_FLAGS = "4";
    public static final ClipGroup EMPTY = new ClipGroup(new ClipTrack[0], 0L, -9223372036854775807L, 0);

    public final ClipTrack[] tracks;
    public final long startTimeUs;
    public final long durationUs;
    public final int flags;

    public ClipGroup(ClipTrack[] tracks, long startTimeUs, long durationUs, int flags) {
        this.tracks = tracks;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.flags = flags;
    }
}
