// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): a field's text, its selection (a packed SelectionRange) and its composition range (null when none).
package unnamed;

public final class TextSelection {
    public final AnnotatedText text;
    /** The same text, under the name the undo history (TextRope) uses. */
    public final AnnotatedText content;
    public final long selection;
    public final Object composition;

    public TextSelection(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.content = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with Kotlin's default mask (bit 4: composition left null). */
    public static TextSelection create(Object composition, AnnotatedText text, long selection, int defaults) {
        // Only the composition bit of the mask is honoured; Kotlin's defaults for text (bit 1) and
        // selection (bit 2) are never applied, so the given values are always used.
        return new TextSelection(text, selection, (defaults & 4) != 0 ? null : composition);
    }
}
