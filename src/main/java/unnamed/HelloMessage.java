/*
 * Carries a device's id, name and protocol number, with value equality over all three fields.
 */
package unnamed;

/** The first frame on a connection: who the sender is and which protocol it speaks. */
public final class HelloMessage implements Message {
    public final String deviceId;
    public final int proto;
    public final String deviceName;

    public HelloMessage(String deviceId, int proto, String deviceName) {
        this.deviceId = deviceId;
        this.proto = proto;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelloMessage)) {
            return false;
        }
        HelloMessage hello = (HelloMessage) other;
        // All three fields must match; id and name must be non-null, because both are dereferenced
        // here and in hashCode.
        return deviceId.equals(hello.deviceId) && proto == hello.proto && deviceName.equals(hello.deviceName);
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 1, proto 2 and a name hash of 3 give (1 × 31 + 2) × 31 + 3 =
        // 1026.
        return (deviceId.hashCode() * 31 + proto) * 31 + deviceName.hashCode();
    }

    @Override
    public String toString() {
        return "HelloMessage(deviceId=" + deviceId + ", deviceName=" + deviceName + ", proto=" + proto + ")";
    }
}
