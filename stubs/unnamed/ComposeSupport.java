// Stand-in for Compose's Updater helpers (androidx.compose.runtime) under a renamed name; only the members callers use.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void setNodeValue(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    /** Compose's check that the reused node is active; the plain composer's nodes always are. */
    public static void updateKeyHash(Composer composer) {
    }
}
