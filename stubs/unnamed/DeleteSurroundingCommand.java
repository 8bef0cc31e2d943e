// Stand-in for Compose's DeleteSurroundingTextCommand (androidx.compose.ui.text.input): deletes lengthBefore characters before the selection and lengthAfter after it.
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Negative lengths are accepted here, unlike Compose, whose constructor requires both to be
     * zero or more.
     */
    public DeleteSurroundingCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public TextSelection applyTo(TextSelection value) {
        String content = value.text.text;
        int start = SelectionRange.getMin(value.selection);
        int end = SelectionRange.getMax(value.selection);
        int afterEnd = Math.min(content.length(), end + lengthAfter);
        int beforeStart = Math.max(0, start - lengthBefore);
        String result = content.substring(0, beforeStart) + content.substring(start, end) + content.substring(afterEnd);
        return new TextSelection(new AnnotatedText(result), SelectionRange.pack(beforeStart, beforeStart + (end - start)), null);
    }
}
