// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (kind 26 at its one caller): installs the splash screen on an activity.
package unnamed;

import android.app.Activity;

public class SharedFlow {
    public final Activity activity;
    public final byte kind;

    public SharedFlow(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Before API 31 the splash screen would switch to the theme's postSplashScreenTheme; this app's
     * resources define no such attribute, so the theme is left as it is.
     */
    public void install() {
    }
}
