// Stand-in for Kotlin's StringsKt (kotlin.text) under a renamed holder: the members callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with the defaults of the mask (6: from the end, case-sensitive). */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int defaults) {
        int from = (defaults & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, ch, from, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
