// Stand-in for androidx.core.view.WindowInsetsCompat.Impl35: platform insets on API 35 and newer.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
