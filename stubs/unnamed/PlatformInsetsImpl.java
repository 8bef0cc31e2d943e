// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20: insets backed by the platform's WindowInsets.
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public LoggerConfig rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public int systemUiVisibility;

    public PlatformInsetsImpl(LoggerConfig host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public void setRootWindowInsets(LoggerConfig rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    @Override
    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    /** The insets less the given amounts on each side, never below 0. */
    @Override
    public LoggerConfig inset(int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new LoggerConfig(platformInsets.inset(left, top, right, bottom));
        }
        // Below API 29 only the system window insets shrink. androidx's Impl20 shrinks the stable
        // insets by the same amounts as well.
        return new LoggerConfig(platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformInsetsImpl && Objects.equals(platformInsets, ((PlatformInsetsImpl) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
