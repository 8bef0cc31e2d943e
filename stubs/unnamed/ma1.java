// Stand-in for Kotlin's EmptySet (kotlin.collections), under an obfuscated name: n is its instance.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ma1 {
    public static final Set n = Collections.emptySet();

    private ma1() {
    }
}
