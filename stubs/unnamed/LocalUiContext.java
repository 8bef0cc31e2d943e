// Stand-in for Compose's LocalConfiguration (androidx.compose.ui.platform): the host view's configuration.
package unnamed;

public final class LocalUiContext {
    /**
     * A read with no value provided gives null here, while Compose's LocalConfiguration throws
     * IllegalStateException.
     */
    public static final LocalKey configuration = new LocalKey(null);

    private LocalUiContext() {
    }
}
