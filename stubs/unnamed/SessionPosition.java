// Stand-in for Media3's SessionPositionInfo (androidx.media3.session.SessionPositionInfo): the session's position as of an event time.
package unnamed;

public final class SessionPosition {
    /** Media3's C.INDEX_UNSET. */
    public static final int INDEX_UNSET = -1;

    public final long eventTime;
    public final int mediaItemIndex;
    public final int periodIndex;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public SessionPosition(long eventTime, int mediaItemIndex, int periodIndex, int adGroupIndex, int adIndexInAdGroup) {
        this.eventTime = eventTime;
        this.mediaItemIndex = mediaItemIndex;
        this.periodIndex = periodIndex;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
