/*
 * Sets how an ActivityOptions treats background activity starts for its pending intent, passing
 * one of two fixed mode values.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
    public static void allowBackgroundActivityStartIfVisible(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
