/*
 * Derives the screen's member rows, the open member and its songs from one session snapshot. All
 * of this happens once, in the constructor, so the object never changes afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The join screen with the permission granted: the hosting state and the session; as
 * ComposeLambdaWrapper kind 0 reads them, the members (ready once their library has arrived), the
 * member whose library is open (null: none) and that library's songs.
 */
public final class JoinContent extends JoinUiState {
    public final P2pState hosting;
    public final OrbitSessionSnapshot session;
    public final List items;
    public final ItemState selected;
    public final List detail;

    public JoinContent(P2pState hosting, OrbitSessionSnapshot session) {
        this.hosting = hosting;
        this.session = session;
        ArrayList members = new ArrayList();
        ItemState open = null;
        // Builds one row per member, in session order. A member is ready when the session's
        // libraries map has its device id as a key.
        for (Object member : session.members) {
            PeerInfo peer = (PeerInfo) member;
            ItemState item = new ItemState(peer, session.libraries.containsKey(peer.deviceId));
            members.add(item);
            if (peer.deviceId.equals(session.openDevice)) {
                // If several members match openDevice, the last one wins. With no match, selected
                // stays null.
                open = item;
            }
        }
        this.items = members;
        this.selected = open;
        // Read only once here; newer songs need a new JoinContent.
        this.detail = session.openSongs();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JoinContent)) {
            return false;
        }
        JoinContent content = (JoinContent) other;
        // Only the two inputs are compared, because items, selected and detail are all computed
        // from session.
        return Objects.equals(hosting, content.hosting) && Objects.equals(session, content.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hosting, session);
    }
}
