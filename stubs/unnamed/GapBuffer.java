// Stand-in for Compose's PartialGapBuffer (androidx.compose.ui.text.input): the editable text of an EditBuffer.
package unnamed;

public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
