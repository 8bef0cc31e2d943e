// Stand-in for a merged helper facade of several origins (Compose UI, lifecycle) under a renamed name; only the members callers use.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static SizeSpec createDefaultSize() {
        return new SizeSpec();
    }
}
