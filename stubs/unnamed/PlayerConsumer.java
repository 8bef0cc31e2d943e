// Stand-in for Media3's Consumer<PlayerWrapper> (androidx.media3.common.util.Consumer): work done on the session's player.
package unnamed;

public interface PlayerConsumer {
    void accept(WrappedPlayer player);
}
