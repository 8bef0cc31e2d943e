// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager (androidx.compose.runtime): one owner's watched state objects, a single one kept without a set.
package unnamed;

public class SnapshotSubscription {
    public SubscriptionKey owner;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
