// Stand-in for Media3's PlayerWrapper (androidx.media3.session.PlayerWrapper): the session's hold on its player.
package unnamed;

public final class WrappedPlayer {
    public final PlayerImpl player;
    /** The same player, under the name MediaSessionHost.getToken reads it by. */
    public final PlayerImpl token;
    /** The device volume controllers set; the plain player plays at full volume whatever it is. */
    public int deviceVolume;

    public WrappedPlayer(PlayerImpl player) {
        this.player = player;
        this.token = player;
    }

    // The player tasks controllers send, under the names R8 left them.

    /** Seeks to the start of the item at index. */
    public void write(int index) {
        player.seekTo(index, 0L, false);
    }

    /** Removes the item at index. */
    public void writeNext(int index) {
        player.removeMediaItem(index);
    }

    /** Inserts items at index. */
    public void send(int index, java.util.List items) {
        player.addMediaItems(index, items);
    }

    public void sendItem(int index, MediaItem item) {
        player.replaceMediaItem(index, item);
    }

    /** Replaces the items from fromIndex up to toIndex with items. */
    public void sendRange(int fromIndex, int toIndex, java.util.List items) {
        player.removeMediaItems(fromIndex, toIndex);
        player.addMediaItems(fromIndex, items);
    }

    public void setDeviceVolume(int volume) {
        deviceVolume = Math.max(volume, 0);
    }

    /** Direction 1 raises the volume a step, -1 lowers it, 0 leaves it. */
    public void adjustDeviceVolume(int direction) {
        setDeviceVolume(deviceVolume + Integer.signum(direction));
    }

    public void release() {
        player.release();
    }

    public void verifyApplicationThread() {
        player.verifyApplicationThread();
    }
}
