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

    /** Compose's Int.sp: a TextUnit packed with the sp type (1) above the float bits. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
