package unnamed;

/** Where this device's Wi-Fi Direct join stands: idle, connecting, connected or failed. */
public abstract class P2pState {
}
