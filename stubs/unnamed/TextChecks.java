// Stand-in for Compose's validateMinMaxLines (androidx.compose.foundation.text) under a renamed holder.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static void validateLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text), under this merged holder. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
