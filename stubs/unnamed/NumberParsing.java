// Stand-in for Kotlin's String.toLongOrNull (kotlin.text StringsKt), under a renamed name: hands on to the served function.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
