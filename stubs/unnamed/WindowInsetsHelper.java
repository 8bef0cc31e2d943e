// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets: a view's root window insets, wrapped.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static LoggerConfig getWindowInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        LoggerConfig compat = new LoggerConfig(insets);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.copyRootViewBounds(view.getRootView());
        return compat;
    }
}
