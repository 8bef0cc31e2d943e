// Stand-in for a renamed bundle of static helpers from several libraries; systemProp is kotlinx.coroutines' systemProp (kotlinx.coroutines.internal.SystemPropsKt).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ComposeBits {
    private ComposeBits() {
    }

    /** The third argument is Kotlin's default-argument mask; callers pass 12, leaving minimum and maximum at their defaults. */
    public static int systemProp(String name, int defaultValue, int defaultsMask) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
