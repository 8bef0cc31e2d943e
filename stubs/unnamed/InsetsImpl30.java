// Stand-in for androidx.core.view.WindowInsetsCompat.Impl30: platform insets on API 30 and newer.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImpl29 {
    public static final LoggerConfig CONSUMED = new LoggerConfig(WindowInsets.CONSUMED);

    public InsetsImpl30(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
