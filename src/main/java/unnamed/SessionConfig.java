/*
 * Immutable pair of this device's identity and a session name, set once in the constructor and
 * read directly through public final fields.
 */
package unnamed;

/** Settings of one Orbit session on this device: who this device is and the session's name. */
public final class SessionConfig {
    public final DeviceIdentity localIdentity;
    public final String sessionName;

    public SessionConfig(DeviceIdentity localIdentity, String sessionName) {
        this.localIdentity = localIdentity;
        this.sessionName = sessionName;
    }
}
