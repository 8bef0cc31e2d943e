// Stand-in for Android's API-level helpers: lets a PendingIntent sent with these options start an activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundActivityStarts {
    // ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36) and MODE_BACKGROUND_ACTIVITY_START_ALLOWED (API 34).
    private static final int ALLOW_ALWAYS = 3;
    private static final int ALLOWED = 1;

    private BackgroundActivityStarts() {
    }

    public static void allowAlways(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ALLOW_ALWAYS);
    }

    public static void allow(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ALLOWED);
    }
}
