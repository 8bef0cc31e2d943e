// Stand-in for Compose's Updater helpers (androidx.compose.runtime) under a renamed name; only the members callers use.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }
}
