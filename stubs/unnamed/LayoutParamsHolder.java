// Stand-in for androidx.appcompat.widget.Toolbar.LayoutParams: gravity, and whether the child is the toolbar's own (viewType 1) or an expanded action view (2).
package unnamed;

import android.widget.FrameLayout;

public class LayoutParamsHolder extends FrameLayout.LayoutParams {
    public int viewType;

    /**
     * Gravity stays at FrameLayout's unset value here, while Toolbar.LayoutParams(width, height)
     * sets it to start and center-vertical.
     */
    public LayoutParamsHolder(int width, int height) {
        super(width, height);
    }
}
