// Stand-in for Compose's Orientation (androidx.compose.foundation.gestures).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
