// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text) as BasicText builds it from plain text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
