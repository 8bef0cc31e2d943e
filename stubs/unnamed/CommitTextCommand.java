// Stand-in for Compose's CommitTextCommand (androidx.compose.ui.text.input): replaces the selection (or inserts at the cursor) with text; the cursor goes after it (newCursorPosition 1) or before it.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextSelection applyTo(TextSelection value) {
        String content = value.text.text;
        // Always replaces the selection, whereas Compose replaces the composing region instead
        // when there is one.
        int start = SelectionRange.getMin(value.selection);
        int end = SelectionRange.getMax(value.selection);
        String replaced = content.substring(0, start) + text + content.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(replaced.length(), cursor));
        return new TextSelection(new AnnotatedText(replaced), SelectionRange.pack(cursor, cursor), null);
    }
}
