// Stand-in for Media3's Timeline.Period (androidx.media3.common.Timeline.Period): a period's offset in its window.
package unnamed;

public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
    public long positionInWindowUs;
}
