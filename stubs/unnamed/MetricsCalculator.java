// Stand-in for androidx.window's per-API window metrics calculators (androidx.window.layout.util): the shared type of Api34Metrics, Api30Metrics and LegacyMetrics.
package unnamed;

import android.content.Context;

public abstract class MetricsCalculator {
    public abstract MetricsProvider compute(Context context, Object densityHelper);
}
