/*
 * Builds, once at class load, an immutable set of supported signature values. Below API 32 it
 * holds four values; from API 32 on, fourteen more are added.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public abstract class SupportedSignatures {
    public static final ImmutableSet SUPPORTED_SIGNATURES;

    static {
        final Integer rawReturnFlag = 4;
        final Integer value12 = 12;
        final Integer value252 = 252;
        final Integer value6396 = 6396;
        // SDK_INT is read only here, in the static initializer, so the set reflects the device it
        // loaded on. The overload used takes six leading values and the rest as an array, and the
        // set keeps insertion order.
        if (Build.VERSION.SDK_INT < 32) {
            SUPPORTED_SIGNATURES = ImmutableSet.of(value12, value252, value6396, rawReturnFlag);
        } else {
            SUPPORTED_SIGNATURES = ImmutableSet.of(value12, value252, value6396, rawReturnFlag, Integer.valueOf(3145980),
                    Integer.valueOf(82172), new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140),
                    Integer.valueOf(33904892), Integer.valueOf(202070268), Integer.valueOf(744444),
                    Integer.valueOf(67108860), Integer.valueOf(743676), Integer.valueOf(3152124),
                    Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
                    Integer.valueOf(3890172)});
        }
    }
}
