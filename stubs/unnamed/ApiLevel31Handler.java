// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31: the API 31+ splash screen, whose hierarchy listener (SplashScreenRemover) drops the system splash view once attached.
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public class ApiLevel31Handler extends SharedFlow {
    public ApiLevel31Handler(Activity activity) {
        super(activity, (byte) 31);
    }

    /**
     * Sets SplashScreenRemover as the decor view's hierarchy listener. SplashScreenRemover names
     * MainActivity, which is still off the build, so it is reached by name until both join.
     */
    @Override
    public void install() {
        try {
            Class<?> activityClass = Class.forName("dev.aldanix.musicaxs.MainActivity");
            Object listener = Class.forName("unnamed.SplashScreenRemover")
                    .getConstructor(ApiLevel31Handler.class, activityClass)
                    .newInstance(this, activityClass.cast(activity));
            ((ViewGroup) activity.getWindow().getDecorView())
                    .setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) listener);
        } catch (ReflectiveOperationException e) {
            Log.w("SplashScreen", "SplashScreenRemover unavailable", e);
        }
    }

    public static void removeSplashView(SplashScreenView view) {
        view.remove();
    }
}
