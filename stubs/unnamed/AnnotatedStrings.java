// Stand-in for Compose's AnnotatedString functions (androidx.compose.ui.text) under a renamed holder.
package unnamed;

public final class AnnotatedStrings {
    private AnnotatedStrings() {
    }

    public static CharSequence asCharSequence(AnnotatedText text) {
        return text.text;
    }
}
