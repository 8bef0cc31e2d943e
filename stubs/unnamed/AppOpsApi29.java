// Stand-in for AndroidX core's API 29 helper (AppOpsManagerCompat's Api29Impl): the context's op package name.
package unnamed;

import android.content.Context;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
