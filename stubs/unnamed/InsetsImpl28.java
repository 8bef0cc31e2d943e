// Stand-in for androidx.core.view.WindowInsetsCompat.Impl28: platform insets on API 28 and newer.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl28 extends InsetsImplLegacy {
    public InsetsImpl28(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
