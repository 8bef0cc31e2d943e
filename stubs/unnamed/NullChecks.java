// Stand-in for Kotlin's Intrinsics.checkNotNull (kotlin.jvm.internal.Intrinsics): throws NullPointerException on null.
package unnamed;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
