// Stand-in for androidx.core.view.WindowInsetsCompat.Impl: insets with no platform insets behind them (consumed).
package unnamed;

import android.view.View;

/**
 * Offers no inset getters such as getSystemWindowInsets, unlike WindowInsetsCompat.Impl.
 */
public class InsetsImpl {
    public static final LoggerConfig CONSUMED = new LoggerConfig();

    public final LoggerConfig host;

    public InsetsImpl(LoggerConfig host) {
        this.host = host;
    }

    public void setRootWindowInsets(LoggerConfig rootWindowInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setRootViewData(View rootView) {
    }

    public void updateState() {
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
    }

    public LoggerConfig inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }
}
