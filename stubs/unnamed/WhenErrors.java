// Stand-in for the Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException, served).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
