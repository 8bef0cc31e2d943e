/*
 * Value object for a peer's identity (id, display name and protocol version), compared and hashed
 * field by field.
 */
package unnamed;

public final class PeerInfo {
    public final String deviceId;
    public final String deviceName;
    public final int protocolVersion;

    public PeerInfo(String deviceId, int protocolVersion, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All three fields must match. deviceId and deviceName are dereferenced on this instance,
        // so both are expected to be non-null.
        return (obj instanceof PeerInfo) && this.deviceId.equals(((PeerInfo) obj).deviceId) && this.deviceName.equals(((PeerInfo) obj).deviceName) && this.protocolVersion == ((PeerInfo) obj).protocolVersion;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so peers that compare equal also hash equally.
        return Integer.hashCode(this.protocolVersion) + HashUtil.combine(this.deviceName, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is OrbitPeerIdentity, not the class name, so logs show that name.
        return HashUtil.format(ComposeUpdater.buildString("OrbitPeerIdentity(deviceId=", this.deviceId, ", deviceName=", this.deviceName, ", protocolVersion="), this.protocolVersion, ")");
    }
}
