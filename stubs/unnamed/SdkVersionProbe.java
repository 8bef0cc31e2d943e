// Stand-in for androidx.core's BuildCompat.Api30Impl: the SDK extension version of a platform release.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkVersionProbe {
    private SdkVersionProbe() {
    }

    public static int query(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
