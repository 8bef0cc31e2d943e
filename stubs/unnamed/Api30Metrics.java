// Stand-in for androidx.window's API 30 window metrics calculator (androidx.window.layout.util): the platform's current window metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api30Metrics extends MetricsCalculator {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    private Api30Metrics() {
    }

    @Override
    public MetricsProvider compute(Context context, Object densityHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new MetricsProvider(windowManager.getCurrentWindowMetrics().getBounds());
    }
}
