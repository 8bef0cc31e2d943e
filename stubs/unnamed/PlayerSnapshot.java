// Stand-in for Media3's PlayerInfo (androidx.media3.session.PlayerInfo) as the controller reads it: the session position and the media metadata.
package unnamed;

public final class PlayerSnapshot {
    public final SessionPosition sessionPosition;
    public final EmptyMetadata metadata;

    public PlayerSnapshot(SessionPosition sessionPosition, EmptyMetadata metadata) {
        this.sessionPosition = sessionPosition;
        this.metadata = metadata;
    }

    public PlayerSnapshot withSessionPosition(SessionPosition position) {
        return new PlayerSnapshot(position, metadata);
    }

    /**
     * The session position is null in this stub, unlike Media3's PlayerInfo.DEFAULT, which holds
     * SessionPositionInfo.DEFAULT.
     */
    public static final PlayerSnapshot DEFAULT = new PlayerSnapshot(null, EmptyMetadata.EMPTY);

    /** Media3's full PlayerInfo constructor; only the session position and the media metadata are kept. */
    public PlayerSnapshot(Object playerError, int mediaItemTransitionReason, SessionPosition sessionPosition, Object oldPositionInfo,
            Object newPositionInfo, int discontinuityReason, Object playbackParameters, int repeatMode, boolean shuffleModeEnabled,
            Object videoSize, Object timeline, int timelineChangeReason, Object playlistMetadata, float volume, float deviceVolumeFactor,
            Object audioAttributes, int audioSessionId, Object cues, Object deviceInfo, int deviceVolume, boolean deviceMuted,
            boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, int playbackState, boolean isPlaying,
            boolean isLoading, EmptyMetadata mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs,
            long maxSeekToPreviousPositionMs, Object currentTracks, Object trackSelectionParameters) {
        // This stub drops the other arguments, unlike Media3's PlayerInfo, which keeps them all.
        this(sessionPosition, mediaMetadata);
    }
}
