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
}
