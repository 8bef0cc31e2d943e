// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text): the laid-out paragraphs of a text.
package unnamed;

public class LayoutResult {
    public final ParagraphSet multiParagraph;
    /** The same paragraphs, under the name some callers use. */
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.multiParagraph = paragraphs;
        this.paragraphs = paragraphs;
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public Direction paragraphDirection(int offset) {
        return multiParagraph.paragraphDirection(offset);
    }
}
