// Stand-in for Compose's DraggableAnchors (androidx.compose.foundation.gestures) as SpringAnimator.kt reads it: an anchor's position (NaN when the anchor has none).
package unnamed;

public interface ProgressArgument {
    float positionOf(Object anchor);
}
