// Stand-in for AndroidX core's API 29 helper (ContextCompat Api29Impl, obfuscated name kp): e = the context's op package name.
package unnamed;

import android.content.Context;

public final class kp {
    private kp() {
    }

    public static String e(Context context) {
        return context.getOpPackageName();
    }
}
