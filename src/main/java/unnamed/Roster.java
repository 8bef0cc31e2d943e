/*
 * Carries the peers as a message whose equality, hash code and text come from the list, so rosters
 * whose lists hold equal peers in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

/// The list of connected peers.
public final class Roster implements Message {

    public final ArrayList peers;

    public Roster(ArrayList peers) {
        this.peers = peers;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Roster && peers.equals(((Roster) other).peers);
    }

    @Override
    public final int hashCode() {
        return peers.hashCode();
    }

    @Override
    public final String toString() {
        return "Roster(peers=" + peers + ")";
    }
}
