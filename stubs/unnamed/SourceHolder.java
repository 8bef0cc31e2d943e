// Stand-in for Compose's TransformedText (androidx.compose.ui.text.input): the text as shown and its offset mapping.
package unnamed;

public final class SourceHolder {
    public final AnnotatedString annotatedString;
    public final Object offsetMapping;

    public SourceHolder(AnnotatedString annotatedString, Object offsetMapping) {
        this.annotatedString = annotatedString;
        this.offsetMapping = offsetMapping;
    }
}
