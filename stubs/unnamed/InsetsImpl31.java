// Stand-in for androidx.core.view.WindowInsetsCompat.Impl31: platform insets on API 31 and newer.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
