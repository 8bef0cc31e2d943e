// Stand-in for the companion object that Compose's scroll bounds helper reads (androidx.compose.foundation); it holds nothing.
package unnamed;

public final class ScrollHelper {
    public static final ScrollHelper INSTANCE = new ScrollHelper();

    private ScrollHelper() {
    }
}
