// Stand-in for Media3's AdPlaybackState.AdGroup (androidx.media3.common.AdPlaybackState.AdGroup): one ad group and its ads.
package unnamed;

public final class ClipTrack {
    public static final String KEY_START_TIME_US = "0";
    public static final String KEY_TRACK_TYPE = "1";
    public static final String KEY_URIS = "2";
    public static final String KEY_TRACK_INDICES = "3";
    public static final String KEY_TRACK_DURATIONS = "4";
    public static final String KEY_INPUT_DURATION_US = "5";
    public static final String KEY_INPUT_CLIP_TRANSFORM = "6";
    public static final String KEY_TRACK_FLAGS = "7";
    public static final String KEY_MEDIA_ITEMS = "8";
    public static final String KEY_PATHS = "9";
    public static final String KEY_LABELS = "10";
    public static final String KEY_IS_PLACEHOLDER = "11";

    public final long startTimeUs;
    public final int trackType;
    public final int trackFlags;
    public final int[] trackIndices;
    public final MediaItem[] mediaItems;
    public final long[] trackDurations;
    public final long inputDurationUs;
    public final boolean inputClipTransform;
    public final String[] paths;
    public final ClipLabel[] labels;
    public final boolean isPlaceholder;

    public ClipTrack(long startTimeUs, int trackType, int trackFlags, int[] trackIndices, MediaItem[] mediaItems,
            long[] trackDurations, long inputDurationUs, boolean inputClipTransform, String[] paths, ClipLabel[] labels,
            boolean isPlaceholder) {
        this.startTimeUs = startTimeUs;
        this.trackType = trackType;
        this.trackFlags = trackFlags;
        this.trackIndices = trackIndices;
        this.mediaItems = mediaItems;
        this.trackDurations = trackDurations;
        this.inputDurationUs = inputDurationUs;
        this.inputClipTransform = inputClipTransform;
        this.paths = paths;
        this.labels = labels;
        this.isPlaceholder = isPlaceholder;
    }
}
