// Stand-in for a merged class of string-building helpers (Kotlin's and R8's); here the two-part concatenation. Others add their members.
package unnamed;

public class StringBuilders {
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}
