// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout): insets on each side in px; none unless a source says otherwise.
package unnamed;

/**
 * Each side defaults to 0 here, whereas Compose's WindowInsets leaves them abstract.
 */
public interface InsetsSource {
    default int getLeft(Density density, LayoutDirection direction) {
        return 0;
    }

    default int getTop(Density density) {
        return 0;
    }

    default int getRight(Density density, LayoutDirection direction) {
        return 0;
    }

    default int getBottom(Density density) {
        return 0;
    }
}
