// Stand-in for Compose foundation's TextFieldPreparedSelection (androidx.compose.foundation.text.selection): a field's value being moved through by key commands, over its layout when it has one.
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class EditSession {
    public final ColumnMemory columnMemory;
    public final AnnotatedText text;
    public final Object composition;
    /** The selection being built (packed SelectionRange); originalSelection is where it started. */
    public long selection;
    public final long originalSelection;
    public final LayoutResult layoutResult;
    public final TextLayoutCache layoutCache;

    public EditSession(TextSelection value, LayoutResult layoutResult, TextLayoutCache layoutCache, ColumnMemory columnMemory) {
        this.text = value.text;
        this.composition = value.composition;
        this.selection = value.selection;
        this.originalSelection = value.selection;
        this.layoutResult = layoutResult;
        this.layoutCache = layoutCache;
        this.columnMemory = columnMemory;
    }

    public TextSelection value() {
        return new TextSelection(text, selection, composition);
    }

    private int end() {
        return SelectionRange.getEnd(selection);
    }

    private Layout layout() {
        return layoutResult != null ? layoutResult.paragraphs.layout : null;
    }

    public boolean isLtr() {
        Layout layout = layout();
        return layout == null || layout.getParagraphDirection(layout.getLineForOffset(end())) == Layout.DIR_LEFT_TO_RIGHT;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    /** Keeps the original start and the current end (selecting variants of the moves). */
    public void extendSelection() {
        selection = SelectionRange.pack(SelectionRange.getStart(originalSelection), end());
    }

    private int precedingChar(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.text);
        int result = chars.preceding(Math.max(1, Math.min(offset, text.text.length())));
        return result == BreakIterator.DONE ? 0 : result;
    }

    private int followingChar(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.text);
        int result = chars.following(Math.max(0, Math.min(offset, text.text.length() - 1)));
        return result == BreakIterator.DONE ? text.text.length() : result;
    }

    public void moveCursorLeft() {
        columnMemory.cachedX = null;
        if (text.text.length() > 0) {
            int offset = isLtr() ? precedingChar(end()) : followingChar(end());
            setSelection(offset, offset);
        }
    }

    public void moveCursorRight() {
        columnMemory.cachedX = null;
        if (text.text.length() > 0) {
            int offset = isLtr() ? followingChar(end()) : precedingChar(end());
            setSelection(offset, offset);
        }
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.preceding(Math.max(1, Math.min(end(), text.text.length())));
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.following(Math.max(0, Math.min(end(), text.text.length() - 1)));
        return offset == BreakIterator.DONE ? text.text.length() : offset;
    }

    public void moveToPrevParagraph() {
        columnMemory.cachedX = null;
        if (text.text.length() > 0) {
            int offset = text.text.lastIndexOf('\n', Math.max(0, end() - 2));
            int start = offset < 0 ? 0 : offset + 1;
            setSelection(start, start);
        }
    }

    public void moveToNextParagraph() {
        columnMemory.cachedX = null;
        if (text.text.length() > 0) {
            int offset = text.text.indexOf('\n', end() + 1);
            int endOffset = offset < 0 ? text.text.length() : offset;
            setSelection(endOffset, endOffset);
        }
    }

    public void moveToLineStart() {
        columnMemory.cachedX = null;
        if (text.text.length() > 0) {
            Layout layout = layout();
            int offset = layout != null ? layout.getLineStart(layout.getLineForOffset(end())) : text.text.lastIndexOf('\n', Math.max(0, end() - 1)) + 1;
            setSelection(offset, offset);
        }
    }

    public void moveToLineEnd() {
        columnMemory.cachedX = null;
        if (text.text.length() > 0) {
            Layout layout = layout();
            int offset;
            if (layout != null) {
                offset = layout.getLineVisibleEnd(layout.getLineForOffset(end()));
            } else {
                int newline = text.text.indexOf('\n', end());
                offset = newline < 0 ? text.text.length() : newline;
            }
            setSelection(offset, offset);
        }
    }

    /** The offset lines below (negative: above) the cursor, at the remembered x. */
    public int lineOffsetBy(LayoutResult result, int lines) {
        Layout layout = result.paragraphs.layout;
        int line = layout.getLineForOffset(end());
        if (columnMemory.cachedX == null) {
            columnMemory.cachedX = layout.getPrimaryHorizontal(end());
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.getLineCount()) {
            return text.text.length();
        }
        return layout.getOffsetForHorizontal(target, columnMemory.cachedX);
    }

    /** A page up or down: the plain host knows no visible area, so the cursor goes to the first or last line. */
    public int pageOffsetBy(TextLayoutCache cache, int pages) {
        Layout layout = cache.value.paragraphs.layout;
        return lineOffsetBy(cache.value, pages * layout.getLineCount());
    }

    /** The commands deleting the selection, or else what deletion answers for this session (null: nothing to delete). */
    public List collectDeletion(ContinuationFunction deletion) {
        if (!SelectionRange.isCollapsed(selection)) {
            return Collections.singletonList(new CommitTextCommand("", 0));
        }
        Object command = deletion.invoke(this);
        return command != null ? Collections.singletonList(command) : null;
    }

    int deleteBeforeChar() {
        return end() - precedingChar(end());
    }

    int deleteAfterChar() {
        return followingChar(end()) - end();
    }
}
