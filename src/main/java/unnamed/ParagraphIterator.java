/*
 * Finds paragraph ranges in the segmenter's text, where a paragraph is a run of non-newline text.
 * Lookups in either direction skip newlines first and return null when no text remains.
 */
package unnamed;

public final class ParagraphIterator extends BaseSegmenter {
    public static ParagraphIterator instance;

    @Override
    public final int[] getParagraphRangeAfter(int i) {
        int length = getText().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Advances only over newline characters; in "ab\n\ncd", a start of 2 moves to 4 and
            // the range ends at 6.
            while (i < length && getText().charAt(i) == '\n' &&
                    (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
                i++;
            }
            if (i < length) {
                int i2 = i + 1;
                while (i2 < length && !isLineBoundary(i2)) {
                    i2++;
                }
                return createRange(i, i2);
            }
        }
        return null;
    }

    @Override
    public final int[] getParagraphRangeBefore(int i) {
        int length = getText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineBoundary(i)) {
                i--;
            }
            if (i > 0) {
                int i2 = i - 1;
                // Walks back to the first character after a newline, or to 0; for "ab\n\ncd" from
                // 6 it stops at 4.
                while (i2 > 0 && (getText().charAt(i2) == '\n' ||
                        (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
                    i2--;
                }
                return createRange(i2, i);
            }
        }
        return null;
    }

    public final boolean isLineBoundary(int i) {
        // True at the end of a non-empty line: right after a non-newline and before a newline or
        // the end of the text.
        return i > 0 && getText().charAt(i - 1) != '\n' &&
                (i == getText().length() || getText().charAt(i) == '\n');
    }
}
