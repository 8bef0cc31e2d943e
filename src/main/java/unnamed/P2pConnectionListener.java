/*
 * Carries no arguments, so implementers must query the new connection state themselves.
 */
package unnamed;

/** Told that the Wi-Fi Direct connection changed; the details are fetched separately. */
public interface P2pConnectionListener {
    void onConnectionChanged();
}
