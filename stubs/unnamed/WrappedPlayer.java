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

    /** The listeners added through this wrapper, by listener. */
    public final java.util.Map listeners = new java.util.HashMap();

    public java.io.IOException getPlayerError() {
        return player.getPlayerError();
    }

    public SessionPosition createSessionPositionInfo() {
        int index = player.getCurrentMediaItemIndex();
        return new SessionPosition(android.os.SystemClock.elapsedRealtime(), index, index, SessionPosition.INDEX_UNSET, SessionPosition.INDEX_UNSET);
    }

    public PositionInfo createPositionInfo() {
        long position = player.getCurrentPosition();
        return new PositionInfo(player.getCurrentMediaItemIndex(), position, position);
    }

    public b14 getPlaybackParameters() {
        // A fixed DEFAULT in this stub, whatever speed is set, unlike Media3's PlayerWrapper,
        // which returns the wrapped player's playback parameters.
        return b14.DEFAULT;
    }

    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    public Timeline2 getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    /** Every Player command (1 to 35) is taken by the plain player. */
    public PlayerCommands getAvailableCommands() {
        // Every command in this stub, whatever the player allows, unlike Media3's PlayerWrapper,
        // which reports the wrapped player's available commands.
        java.util.Set<Integer> commands = new java.util.HashSet<>();
        for (int command = 1; command <= 35; command++) {
            commands.add(command);
        }
        return new PlayerCommands(commands);
    }

    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    public EmptyMetadata getPlaylistMetadata() {
        return EmptyMetadata.EMPTY;
    }

    public float getVolume() {
        // Always full volume in this stub, unlike Media3's PlayerWrapper, which reads the wrapped
        // player's volume.
        return 1.0F;
    }

    public AudioAttributesWrapper getAudioAttributes() {
        return AudioAttributesWrapper.DEFAULT;
    }

    /** Local playback (Media3's PLAYBACK_TYPE_LOCAL) with no volume range of its own. */
    public DeviceInfoData getDeviceInfo() {
        return new DeviceInfoData(0, 0, 0);
    }

    public int getDeviceVolume() {
        return deviceVolume;
    }

    public boolean isDeviceMuted() {
        return false;
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** Loading while buffering (Media3's STATE_BUFFERING is 2). */
    public boolean isLoading() {
        // Read from the buffering state in this stub, unlike Media3's PlayerWrapper, which asks
        // the wrapped player's own isLoading.
        return player.getPlaybackState() == 2;
    }

    public EmptyMetadata getMediaMetadata() {
        MediaItem item = player.getCurrentMediaItem();
        return item != null && item.mediaMetadata != null ? item.mediaMetadata : EmptyMetadata.EMPTY;
    }

    public TrackGroups getCurrentTracks() {
        // Always empty in this stub, unlike Media3's PlayerWrapper, which returns the player's
        // current tracks.
        return TrackGroups.EMPTY;
    }
}
