// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow (kotlin.collections), under a renamed name: hands on to the served function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
