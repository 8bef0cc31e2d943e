// Stand-in for Compose's PopupPositionProvider (androidx.compose.ui.window): places a popup from its anchor's bounds.
package unnamed;

public interface Engine {
    /** The popup's packed offset from the anchor bounds, the packed window size, the direction and the packed content size. */
    long resolve(Source2 anchorBounds, long windowSize, Direction direction, long contentSize);
}
