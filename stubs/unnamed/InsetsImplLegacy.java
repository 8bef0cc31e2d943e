// Stand-in for androidx.core.view.WindowInsetsCompat.Impl21: platform insets before API 28.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
