// Stand-in for Media3's NetworkTypeObserver (androidx.media3.common.util.NetworkTypeObserver): the current network type, updated on connectivity broadcasts.
package unnamed;

public final class NetworkMonitor {
    public final Object executor;
    public int networkType;

    public NetworkMonitor(Object executor) {
        this.executor = executor;
    }

    public synchronized void updateNetworkType(int networkType) {
        // Only stores the type; Media3's observer also notifies its listeners.
        this.networkType = networkType;
    }
}
