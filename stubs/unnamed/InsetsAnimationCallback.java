// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: told as inset animations run; onApplyWindowInsets is its onProgress, onProgressWindowInsets its onStart.
package unnamed;

import java.util.List;

/**
 * Lacks onPrepare and onEnd, which WindowInsetsAnimationCompat.Callback offers.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract LoggerConfig onApplyWindowInsets(LoggerConfig insets, List runningAnimations);

    public BoundsPair onProgressWindowInsets(InsetsAnimation animation, BoundsPair bounds) {
        return bounds;
    }
}
