/*
 * Value type for a found host, compared on all three fields. OrbitTxtRecordListener, however,
 * removes duplicates by address alone, ignoring case.
 */
package unnamed;

/** An Orbit host found nearby by its DNS-SD record: its Orbit id (orbit_id), its name (orbit_name) and its Wi-Fi Direct address. */
public final class PeerDevice {
    /**
     * Holds the Orbit id from orbit_id.
     */
    public final String hostName;
    public final String displayName;
    public final String address;

    public PeerDevice(String hostName, String displayName, String address) {
        this.hostName = hostName;
        this.displayName = displayName;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeerDevice)) {
            return false;
        }
        PeerDevice device = (PeerDevice) other;
        // All three fields must be non-null, or equals and hashCode throw. displayName comes from
        // orbit_name or from the device's name.
        return hostName.equals(device.hostName) && displayName.equals(device.displayName) && address.equals(device.address);
    }

    @Override
    public int hashCode() {
        return (hostName.hashCode() * 31 + displayName.hashCode()) * 31 + address.hashCode();
    }

    @Override
    public String toString() {
        return "PeerDevice(hostName=" + hostName + ", displayName=" + displayName + ", address=" + address + ")";
    }
}
