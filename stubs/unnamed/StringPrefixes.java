// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text StringsKt) under a renamed holder.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
