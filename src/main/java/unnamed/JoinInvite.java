/*
 * Plain holder for the three strings of an invitation, fixed at construction.
 */
package unnamed;

/** An Orbit invitation read from an orbit://join link or a scanned code: the host's device id, its name and the session's name. */
public final class JoinInvite {
    public final String hostId;
    public final String hostName;
    public final String sessionName;

    public JoinInvite(String hostId, String hostName, String sessionName) {
        this.hostId = hostId;
        this.hostName = hostName;
        this.sessionName = sessionName;
    }
}
