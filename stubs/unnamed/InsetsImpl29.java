// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29: platform insets on API 29 and newer.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(LoggerConfig host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
