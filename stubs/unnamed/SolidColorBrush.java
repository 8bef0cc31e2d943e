// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics): one packed colour; the plain host draws its own cursor.
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
