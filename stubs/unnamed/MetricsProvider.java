// Stand-in for androidx.window's WindowMetrics (androidx.window.layout): the window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public final class MetricsProvider {
    private final Rect bounds;

    public MetricsProvider(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
