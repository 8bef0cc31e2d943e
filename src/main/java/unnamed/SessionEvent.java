/*
 * Immutable value that pairs a peer with one message, with equality and hashing over both fields
 * so that equal events compare equal in sets and flows.
 */
package unnamed;

/** A message from an identified peer, as the socket server reports it to the app. */
public final class SessionEvent {
    public final PeerInfo peer;
    public final Message message;

    public SessionEvent(PeerInfo peer, Message message) {
        this.peer = peer;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionEvent && peer.equals(((SessionEvent) other).peer) && message.equals(((SessionEvent) other).message);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as peer * 31 + message, consistent with equals, which compares
        // the same two fields.
        return peer.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "SessionEvent(peer=" + peer + ", message=" + message + ")";
    }
}
