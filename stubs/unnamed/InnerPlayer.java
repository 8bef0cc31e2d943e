// Stand-in for the player inside Media3's PlayerWrapper as R8 named its call (androidx.media3.session.PlayerWrapper; B0 = moveMediaItem).
package unnamed;

public final class InnerPlayer {
    public final PlayerImpl player;

    public InnerPlayer(PlayerImpl player) {
        this.player = player;
    }

    public void B0(int fromIndex, int newIndex) {
        player.moveMediaItem(fromIndex, newIndex);
    }
}
