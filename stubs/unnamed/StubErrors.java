// Stand-in for Kotlin's TODO() (kotlin.StandardKt) under a renamed holder.
package unnamed;

import kotlin.NotImplementedError;

public final class StubErrors {
    private StubErrors() {
    }

    public static void notImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
