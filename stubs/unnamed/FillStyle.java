// Stand-in for Compose's Fill (androidx.compose.ui.graphics.drawscope): the draw style that fills.
package unnamed;

public final class FillStyle extends Interpolator {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle DEFAULT = INSTANCE;

    private FillStyle() {
    }
}
