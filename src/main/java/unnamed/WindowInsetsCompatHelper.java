/*
 * Thin static wrappers over WindowInsets.Builder. One copies existing insets into a new builder,
 * and the others set system gesture, mandatory system gesture and tappable element insets on it.
 * The platform added these calls in API 29, so callers must check the SDK level before using them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
    /**
     * The new builder starts from all the insets in windowInsets, so the setters below replace
     * only the types they name.
     */
    public static WindowInsets.Builder createInsetsBuilder(final WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemGestureInsetsCompat(final WindowInsets.Builder builder, final Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsetsCompat(final WindowInsets.Builder builder,
                                                             final Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsetsCompat(final WindowInsets.Builder builder, final Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
