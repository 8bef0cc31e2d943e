/*
 * Holds one process-wide StateBus so the side posting links and the side reading them share one
 * value without passing references.
 */
package unnamed;

/**
 * The app's shared bus for deep links: MainActivity.handleIntent posts each orbit://join link here
 * as its whole URI string, and the Orbit join flow reads it. Null until a link arrives.
 */
public final class DeepLinkBus {
    public static final StateBus bus = new StateBus(null);

    private DeepLinkBus() {
    }
}
