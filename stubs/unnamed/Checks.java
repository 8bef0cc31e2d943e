// Stand-in for a renamed bundle of outside checks: requireNonNull is androidx.core's Preconditions.checkNotNull; inspectFilters is Gson's look at the reflection access filters before a no-args constructor is used.
package unnamed;

import java.util.List;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Gson's filters are ReflectionAccessFilter; the code passes only the list, so this checks it is there. */
    public static void inspectFilters(List filters) {
        // Gson asks each filter in turn and may refuse the class; here no filter is consulted.
        filters.getClass();
    }
}
