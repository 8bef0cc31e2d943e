// Stand-in for Compose's DefaultShadowColor (androidx.compose.ui.graphics): black.
package unnamed;

public final class ShadowDefaults {
    public static final long color = DialogUtils.colorOf(0xFF000000L);

    private ShadowDefaults() {
    }
}
