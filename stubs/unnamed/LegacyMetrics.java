// Stand-in for androidx.window's window metrics calculator before API 30 (androidx.window.layout.util): the display size from the context's metrics.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class LegacyMetrics extends MetricsCalculator {
    public static final LegacyMetrics INSTANCE = new LegacyMetrics();

    private LegacyMetrics() {
    }

    @Override
    public MetricsProvider compute(Context context, Object densityHelper) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new MetricsProvider(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
