// Stand-in for Media3's Timeline.Window (androidx.media3.common.Timeline.Window): one window of a timeline, with the bundle keys Media3 writes it under.
package unnamed;

public final class TimelineItemBundle {
    public static final Object DEFAULT_UID = new Object();
    public static final String KEY_MEDIA_ITEM = "1";
    public static final String KEY_PRESENTATION_TIME_US = "2";
    public static final String KEY_WINDOW_START_TIME_US = "3";
    public static final String KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS = "4";
    public static final String KEY_IS_SEEKABLE = "5";
    public static final String KEY_IS_DYNAMIC = "6";
    public static final String KEY_LIVE_CONFIGURATION = "7";
    public static final String KEY_IS_PLACEHOLDER = "8";
    public static final String KEY_DEFAULT_POSITION_US = "9";
    /**
     * These keys are plain decimal here; Media3 builds its bundle keys with
     * Util.intToStringMaxRadix, in base 36, so numbers from 10 up become letters there.
     */
    public static final String KEY_DURATION_US = "10";
    public static final String KEY_FIRST_PERIOD_INDEX = "11";
    public static final String KEY_LAST_PERIOD_INDEX = "12";
    public static final String KEY_POSITION_IN_FIRST_PERIOD_US = "13";
    public static final String KEY_WINDOW_OFFSET_IN_FIRST_PERIOD_US = "14";
    public static final String KEY_WINDOW_DURATION_US = "15";
    public static final String KEY_UID = "16";

    public Object uid = DEFAULT_UID;
    public MediaItem mediaItem = MediaItem.EMPTY;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long defaultPositionUs;
    public long durationUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public ItemMetadata liveConfiguration;
    public boolean placeholder;
    public long windowOffsetUs;
    public long windowDurationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public void set(Object uid, MediaItem mediaItem, long presentationStartTimeMs, long durationUs, long defaultPositionUs,
            boolean isSeekable, boolean isDynamic, ItemMetadata liveConfiguration, long windowOffsetUs, long windowDurationUs,
            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        // windowStartTimeMs keeps its earlier value here, because this set takes no such argument;
        // Media3's Window.set takes it and assigns it.
        this.uid = uid;
        this.mediaItem = mediaItem != null ? mediaItem : MediaItem.EMPTY;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.windowOffsetUs = windowOffsetUs;
        this.windowDurationUs = windowDurationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.placeholder = false;
    }
}
