// Stand-in for androidx.collection's emptyScatterSet() under a renamed holder.
package unnamed;

public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
