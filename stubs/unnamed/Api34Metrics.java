// Stand-in for androidx.window's API 34 window metrics calculator (androidx.window.layout.util): the platform's current window metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api34Metrics extends MetricsCalculator {
    public static final Api34Metrics INSTANCE = new Api34Metrics();

    private Api34Metrics() {
    }

    @Override
    public MetricsProvider compute(Context context, Object densityHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new MetricsProvider(windowManager.getCurrentWindowMetrics().getBounds());
    }
}
