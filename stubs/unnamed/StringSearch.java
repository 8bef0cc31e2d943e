// Stand-in for Kotlin's StringsKt (kotlin.text) indexOf$default and contains(Char), as okhttp's URL code calls them.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(char, startIndex) with Kotlin's defaults mask; mask bit 4 = ignoreCase left false. */
    public static int indexOf(String string, char c, int startIndex, int mask) {
        return string.indexOf(c, startIndex);
    }

    public static boolean contains(String string, char c) {
        return string.indexOf(c) >= 0;
    }
}
