/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by SDK level, from a legacy version up to
 * one for API 35, and picks the shared CONSUMED instance the same way. toCompat builds an instance
 * and, for a host view attached to a window, loads the root insets and root view data into it. Two
 * static helpers shrink EdgeInsets by fixed amounts without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class LoggerConfig {
    public static LoggerConfig CONSUMED;
    public final InsetsImpl impl;

    static {
        // Levels 30 to 33 share the API 30 constant, and everything below 30 uses the base one.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public LoggerConfig(WindowInsets windowsInsets) {
        // Branches run from newest to oldest, so each device gets the highest implementation its
        // level allows; level 32, for example, gets InsetsImpl31.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsImpl35(this, windowsInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new InsetsImpl34(this, windowsInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new InsetsImpl31(this, windowsInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImpl30(this, windowsInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImpl29(this, windowsInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImpl28(this, windowsInsets);
        } else {
            this.impl = new InsetsImplLegacy(this, windowsInsets);
        }
    }

    /**
     * Builds an instance backed by the base InsetsImpl that is not tied to any WindowInsets
     * object.
     */
    public LoggerConfig() {
        this.impl = new InsetsImpl(this);
    }

    /**
     * Subtracts each side and clamps it at zero, returning the same object when nothing changes;
     * left 10 minus 15 gives 0, and subtracting all zeros returns insets itself.
     */
    public static EdgeInsets subtractInsets(EdgeInsets insets, int dLeft, int dTop, int dRight, int dBottom) {
        int left = Math.max(0, insets.left - dLeft);
        int top = Math.max(0, insets.top - dTop);
        int right = Math.max(0, insets.right - dRight);
        int bottom = Math.max(0, insets.bottom - dBottom);
        if (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(left, top, right, bottom);
    }
    public static LoggerConfig toCompat(WindowInsets insets, View host) {
        LoggerConfig instance = new LoggerConfig((WindowInsets) Objects.requireNonNull(insets));
        // Root data is loaded only for a host attached to a window; otherwise the instance holds
        // just the given insets.
        if (host != null && host.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            LoggerConfig rootInsets = WindowInsetsHelper.getWindowInsetsCompat(host);
            InsetsImpl impl = instance.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = host.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.setRootViewData(rootView);
            impl.updateState();
            impl.setSystemUiVisibility(host.getWindowSystemUiVisibility());
        }
        return instance;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        // Only a PlatformInsetsImpl carries platform insets, and any other implementation gives
        // null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoggerConfig)) {
            return false;
        }
        LoggerConfig max = (LoggerConfig) o;
        // Equality and hashCode depend only on impl, so wrappers around equal implementations are
        // equal.
        return Objects.equals(this.impl, max.impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl min = this.impl;
        return min == null ? 0 : min.hashCode();
    }

    /** WindowInsetsCompat.insetInsets: the insets reduced by the given amounts, none below zero. */
    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }
}
