// Stand-in for the text field value that Compose's undo history keeps (androidx.compose.foundation.text): the text of one edit.
package unnamed;

public final class TextSnapshot {
    public final AnnotatedString content;

    public TextSnapshot(AnnotatedString content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSnapshot && ((TextSnapshot) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
