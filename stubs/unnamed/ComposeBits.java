// Stand-in for a renamed bundle of static helpers from several libraries; systemProp is kotlinx.coroutines' systemProp (kotlinx.coroutines.internal.SystemPropsKt).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ComposeBits {
    private ComposeBits() {
    }

    // Compose runtime's changed-flag masks: the low and high bit of each 3-bit parameter field.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = 0x24924924;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Compose runtime's updateChangedFlags: a restarted call passes each "same" field on as "unchanged" and keeps "different". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags under the name ScrollableStateLambda gives it. */
    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name other callers give it. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ProcessorTask and DeferredAction give it. */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** The third argument is Kotlin's default-argument mask; callers pass 12, leaving minimum and maximum at their defaults. */
    public static int systemProp(String name, int defaultValue, int defaultsMask) {
        // The mask is ignored, and the minimum 1 and maximum Integer.MAX_VALUE are always passed.
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** Two floats packed into a long, the first in the high 32 bits (Velocity, Offset). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Material 3's MotionSchemeKeyTokens.value(): the standard motion scheme's fast springs. */
    public static MotionSpec rememberSpec(AnimationSpeed speed, Composer composer) {
        // Every speed other than FastSpatial gets the fast-effects spring, while Material 3 gives
        // default and slow speeds their own springs.
        return speed == AnimationSpeed.FastSpatial ? new SpringSpec(0.9f, 1400.0f) : new SpringSpec(1.0f, 3800.0f);
    }

    /** updateChangedFlags under the name DispatchingFunction gives it. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** SavedStateReader.getParcelableList: the key's parcelable list in the bundle (empty when absent). */
    public static java.util.List getParcelableList(String key, android.os.Bundle bundle) {
        // An absent key gives an empty list here; androidx.savedstate's getParcelableList throws
        // instead.
        java.util.List list = bundle.getParcelableArrayList(key);
        return list != null ? list : new java.util.ArrayList();
    }
}
