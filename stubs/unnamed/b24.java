// Stand-in for Media3's PlayerWrapper as R8 named it (androidx.media3.session.PlayerWrapper; names kept): q0 = replaceMediaItems, w0 = verifyApplicationThread, a = the wrapped player.
package unnamed;

import java.util.List;

public final class b24 {
    public final InnerPlayer a;

    public b24(PlayerImpl player) {
        this.a = new InnerPlayer(player);
    }

    public void q0(int fromIndex, int toIndex, List items) {
        a.player.removeMediaItems(fromIndex, toIndex);
        a.player.addMediaItems(fromIndex, items);
    }

    public void w0() {
        a.player.verifyApplicationThread();
    }
}
