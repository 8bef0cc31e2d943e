// Stand-in for Media3's Player.Listener (androidx.media3.common.Player.Listener): the player's change callbacks, all no-ops by default.
package unnamed;

public interface PlayerEventListener {
    default void onTimelineChanged(Timeline2 timeline, int reason) {
    }

    default void onPlayingChanged(boolean isPlaying) {
    }

    /** Play-when-ready changed; reason 1 is a user request. */
    default void onFlagChanged(int reason, boolean playWhenReady) {
    }

    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeChanged(boolean enabled) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onMediaDetailsChanged(EmptyMetadata metadata) {
    }

    default void onPlaylistDetailsChanged(EmptyMetadata metadata) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onRenderedFirstFrame() {
    }

    /** The events of one player iteration together (Media3's onEvents, without the player argument). */
    default void onEvents(PlayerEvents events) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    /** The video surface size changed to width by height. */
    default void onEvent(int width, int height) {
    }

    /** Media3's onMediaMetadataChanged under the name MultiTypeDispatcher calls: the same event as onMediaDetailsChanged. */
    default void onMetadataChanged(EmptyMetadata metadata) {
        onMediaDetailsChanged(metadata);
    }

    /** Media3's onAudioAttributesChanged. */
    default void onAttributesChanged(AudioAttributesWrapper audioAttributes) {
    }

    default void onDeviceInfoChanged(DeviceInfoData deviceInfo) {
    }

    /** Media3's onTrackSelectionParametersChanged. */
    default void onParametersChanged(TrackSelectionParameters parameters) {
    }

    /** The event with the list of track entries that MultiTypeDispatcher kind 13 hands on. */
    default void onTracksChanged(java.util.List tracks) {
    }
}
