// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout): the insets of a host view, here kept as names (the plain host does not pad for them).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** Compose's per-view cache of holders. */
    public static final WeakHashMap VIEW_CACHE = new WeakHashMap();
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final String systemBars = "systemBars";
    public final String safeDrawing = "safeDrawing";

    /** The insets ClassOrigin's opcode 12 reads (which ones is unidentified): none in the plain host. */
    public final InsetsSource insets = new InsetsSource() {
    };

    private WindowInsetsHolder() {
    }
}
