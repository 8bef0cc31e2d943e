// Stand-in for a merged class of string-building helpers (Kotlin's and R8's); here the two-part concatenation. Others add their members.
package unnamed;

public class StringBuilders {
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    /** Kotlin's buildString { append(text); append(suffix) } on a started builder. */
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
