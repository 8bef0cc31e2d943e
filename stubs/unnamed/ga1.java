// Stand-in for Kotlin's EmptyList (kotlin.collections), under an obfuscated name: n is its instance.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ga1 {
    public static final List n = Collections.emptyList();

    private ga1() {
    }
}
