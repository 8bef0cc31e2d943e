// Stand-in for Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt) under a renamed holder; hands on to the served stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
