// Stand-in for Compose's fill Direction (androidx.compose.foundation.layout): which axes a fill modifier fills.
package unnamed;

public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
