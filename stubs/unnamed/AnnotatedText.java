// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text) as BasicText builds it from plain text.
package unnamed;

public final class AnnotatedText {
    public final String text;
    /** The same text, under the name the text field's key commands use. */
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
