/*
 * Immutable pair of a member and a ready flag, compared by value.
 */
package unnamed;

import java.util.Objects;

/** A member of the Orbit session on the join screen: ready once its library has arrived. */
public final class ItemState {
    public final PeerInfo member;
    public final boolean isReady;

    public ItemState(PeerInfo member, boolean isReady) {
        this.member = member;
        this.isReady = isReady;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both the member and the flag match, so a member becoming ready counts as
        // a change.
        return other instanceof ItemState && member.equals(((ItemState) other).member) && isReady == ((ItemState) other).isReady;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(member, isReady);
    }
}
