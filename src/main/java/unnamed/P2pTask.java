/*
 * Resets the controller's group-info and peer lists to Kotlin's empty list and marks discovery as
 * stopped.
 */
package unnamed;

/** Kind 28, posted 800 ms after leaving: clears what the left group left behind (its devices and the peer list). */
public final class P2pTask implements Runnable {
    public final WifiP2pController controller;
    public final byte kind;

    public P2pTask(WifiP2pController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.groupInfoState.setState(null, kotlin.collections.EmptyList.INSTANCE);
        controller.peersState.setState(null, kotlin.collections.EmptyList.INSTANCE);
        controller.discovering = false;
    }
}
