// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor: the decor-view callback and draw listener of an activity.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawExecutor implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawExecutor(Activity activity) {
        this.activity = activity;
    }

    /** Nothing is ever queued to report as fully drawn, so there is nothing to run. */
    @Override
    public final void run() {
    }

    /**
     * androidx.activity's onDraw runs queued work; here nothing happens.
     */
    @Override
    public final void onDraw() {
    }
}
