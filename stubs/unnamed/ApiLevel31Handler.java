// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31: the API 31+ splash screen, whose hierarchy listener (SplashScreenRemover) drops the system splash view once attached.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import dev.aldanix.musicaxs.MainActivity;

public class ApiLevel31Handler extends SharedFlow {
    public ApiLevel31Handler(Activity activity) {
        super(activity, (byte) 31);
    }

    /** Sets SplashScreenRemover as the decor view's hierarchy listener. */
    @Override
    public void install() {
        ((ViewGroup) activity.getWindow().getDecorView())
                .setOnHierarchyChangeListener(new SplashScreenRemover(this, (MainActivity) activity));
    }

    public static void removeSplashView(SplashScreenView view) {
        view.remove();
    }
}
