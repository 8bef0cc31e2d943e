// Stand-in for Material 3's CircularProgressIndicator (androidx.compose.material3) under a renamed holder: an Android ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Unlike Material 3, colour, stroke width, track, cap and gap go unused.
        ProgressBar bar = ViewNodes.start(composer, ProgressBar.class, ProgressBar::new);
        bar.setIndeterminate(true);
        ViewNodes.end(composer, modifier);
    }
}
