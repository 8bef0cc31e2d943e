// Stand-in for androidx.core.view.WindowInsetsCompat.Impl34: platform insets on API 34 and newer.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl34 extends InsetsImpl31 {
    public static final LoggerConfig CONSUMED = new LoggerConfig(WindowInsets.CONSUMED);

    public InsetsImpl34(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
