package unnamed;

/** Why a Wi-Fi Direct step failed. */
public enum FailureReason {
    /** A P2P call failed or was refused (missing permission, P2P disabled). */
    GENERAL,
    /** The connect request to the host failed. */
    CONNECT,
    /** The host didn't show up among the nearby devices in time. */
    HOST_NOT_FOUND,
    /** A P2P call was refused for a missing permission while connecting. */
    SECURITY,
    /** The host didn't accept the connection in time. */
    CONNECT_TIMEOUT
}
