// Stand-in for Media3's Timeline.Period (androidx.media3.common.Timeline.Period): one period of a window, with the bundle keys Media3 writes it under.
package unnamed;

public final class PlaylistSpec {
    public static final String KEY_PLAYLIST_ID = "0";
    public static final String KEY_END_POSITION_US = "1";
    public static final String KEY_START_POSITION_US = "2";
    public static final String KEY_SCRIPT_END_BEHAVIOR = "3";
    public static final String KEY_CLIP = "4";
    public static final String KEY_ARTIST = "5";
    public static final String KEY_TITLE = "6";

    /** The period's id and uid, as Media3's Period.id and uid. */
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public ClipGroup clip = ClipGroup.EMPTY;
    public boolean isPlaceholder;

    public void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, ClipGroup clip,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.clip = clip;
        this.isPlaceholder = isPlaceholder;
    }
}
