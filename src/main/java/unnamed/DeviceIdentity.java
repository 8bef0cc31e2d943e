/*
 * Pairs this device's id with its display name; fingerprint returns the id itself, so the two
 * always name the same value.
 */
package unnamed;

/** This device as Orbit names it: its id (the fingerprint peers address it by) and its display name. */
public final class DeviceIdentity {
    public final String deviceId;
    public final String deviceName;

    public DeviceIdentity(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public String fingerprint() {
        return deviceId;
    }
}
