// Stand-in for Media3's Player.PositionInfo (androidx.media3.common.Player.PositionInfo): an item index and positions.
package unnamed;

public final class PositionInfo {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public PositionInfo(int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
