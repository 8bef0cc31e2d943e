// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter) as painterResource gives it: the drawable resource it paints.
package unnamed;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
