/*
 * Value type for the joined state. Equality and hashCode cover all three fields, so two reports
 * with the same fields compare equal.
 */
package unnamed;

/** The Wi-Fi Direct connection as the system reports it; the group owner's address is where the host's sockets listen. */
public final class P2pConnected extends P2pState {
    public final boolean groupFormed;
    public final boolean isGroupOwner;
    /**
     * May be null; OrbitRepository connects only when it is non-null and this device is not the
     * owner.
     */
    public final String groupOwnerAddress;

    public P2pConnected(boolean groupFormed, boolean isGroupOwner, String groupOwnerAddress) {
        this.groupFormed = groupFormed;
        this.isGroupOwner = isGroupOwner;
        this.groupOwnerAddress = groupOwnerAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof P2pConnected)) {
            return false;
        }
        P2pConnected connected = (P2pConnected) other;
        return groupFormed == connected.groupFormed && isGroupOwner == connected.isGroupOwner
                && java.util.Objects.equals(groupOwnerAddress, connected.groupOwnerAddress);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(groupFormed, isGroupOwner, groupOwnerAddress);
    }

    @Override
    public String toString() {
        // Lists every field, for logs.
        return "P2pConnected(groupFormed=" + groupFormed + ", isGroupOwner=" + isGroupOwner + ", groupOwnerAddress=" + groupOwnerAddress + ")";
    }
}
