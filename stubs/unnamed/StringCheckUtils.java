// Stand-in for Kotlin's string checks (kotlin.text.StringsKt) under a renamed name: hands on to the served functions.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCheckUtils {
    private StringCheckUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
