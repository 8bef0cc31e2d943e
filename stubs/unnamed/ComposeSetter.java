// Stand-in for Compose's Updater helpers (androidx.compose.runtime) under a renamed name; only the members callers use.
package unnamed;

public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void applyKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    /** A font size in sp as a packed TextUnit (SharedHelpers.packInt), under the name ComposableLabels calls. */
    public static long packInt(int value) {
        return SharedHelpers.packInt(value);
    }

    /** Updater's compound key hash step (set after SET_KEY_HASH) in its one-argument form. */
    public static void applyKeyHash(Composer composer) {
        ComposeSupport.updateKeyHash(composer);
    }

    /** A font size in sp, under the name ComposeLambdaWrapper calls. */
    public static long sp(int value) {
        return SharedHelpers.packInt(value);
    }
}
