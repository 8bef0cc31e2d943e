/*
 * Holds defaultFlags, which is always 0. On SDK 30 and above, loading the class also runs four
 * SdkVersionProbe queries.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionFlags {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // The results of these queries are discarded.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkVersionProbe.query(30);
            SdkVersionProbe.query(31);
            SdkVersionProbe.query(33);
            SdkVersionProbe.query(1000000);
        }
    }
}
