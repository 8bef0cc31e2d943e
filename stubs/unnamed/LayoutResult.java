// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text): the laid-out paragraphs of a text.
package unnamed;

public class LayoutResult {
    public final ParagraphSet multiParagraph;
    /** The same paragraphs, under the name some callers use. */
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.multiParagraph = paragraphs;
        this.paragraphs = paragraphs;
        // Width and height are rounded to the nearest pixel here, so a height of 20.4 gives 20.
        // Compose's text layout rounds them up, to 21, and then fits them to the constraints.
        this.size = ((long) Math.round(paragraphs.width) << 32) | ((long) Math.round(paragraphs.height) & 0xffffffffL);
    }

    /** The style and overflow the text was laid out with; null when the caller did not say. */
    public LayoutInput layoutInput;
    /** The laid-out size, an IntSize packed width-high, height-low. */
    public final long size;

    /** getPathForRange(start, end): the outline of the characters between the two offsets. */
    public android.graphics.Path getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        paragraphs.layout.getSelectionPath(start, end, path);
        return path;
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public Direction paragraphDirection(int offset) {
        return multiParagraph.paragraphDirection(offset);
    }
}
