/*
 * Finds the character, word or line segment next to a text offset. Kind 0 selects characters, 1
 * selects words, and any other value selects lines. The character and word modes walk a
 * java.text.BreakIterator held in delegate. The line mode reads a LayoutResult there and maps
 * offsets to lines. delegate must be set before setText, and setText stores the text that the
 * range queries read through getText. followingRange and precedingRange return an array from
 * rangeOf, or null when there is no segment.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmentFinder extends BaseSegmenter {
    public final byte kind;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a LayoutResult for the line kind. Each use casts
     * it and calls throwUninitialized if it is null.
     */
    public Object delegate;
    public static TextSegmentFinder characterInstance;
    public static TextSegmentFinder wordInstance;
    public static TextSegmentFinder lineInstance;
    /**
     * RTL is passed to lineEdgeOffset as the start edge and LTR as the end edge.
     */
    public static final Direction RTL = Direction.Rtl;
    public static final Direction LTR = Direction.Ltr;

    @Override
    public final int[] followingRange(int i) {
        byte kind = this.kind;
        int[] closedRange = null;
        switch (kind) {
            // Character mode clamps a negative i to 0. If i is not a boundary, it moves to the
            // next boundary and retries. Once i is a boundary, it returns i up to the following
            // boundary. For example, in "abc" i = 1 is a boundary and following(1) is 2, so the
            // range is 1 to 2.
            case 0: {
                int length = getText().length();
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.delegate;
                        if (breakIterator == null) {
                            ActionData.throwUninitialized("impl");
                            throw null;
                        }
                        boolean boundary = breakIterator.isBoundary(i);
                        BreakIterator breakIterator2 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (breakIterator2 == null) {
                                ActionData.throwUninitialized("impl");
                                throw null;
                            }
                            int following = breakIterator2.following(i);
                            // following returns -1 (BreakIterator.DONE) when i is the last
                            // boundary, and the result then stays null.
                            if (following != -1) {
                                closedRange = rangeOf(i, following);
                            }
                            return closedRange;
                        }
                        if (breakIterator2 == null) {
                            ActionData.throwUninitialized("impl");
                            throw null;
                        }
                        // A DONE result of -1 here ends the loop, and the method returns null.
                        i = breakIterator2.following(i);
                    } while (i != -1);
                }
                return closedRange;
            }
            // Word mode moves from boundary to boundary until i is on a letter or digit. It then
            // returns i up to the next boundary, but only if that boundary ends a word. For
            // example, with a word BreakIterator over "hi there" and i = 2 (the space), the walk
            // moves to 3. Then following(3) is 8, and isWordEnd(8) is true, so the range is 3 to
            // 8.
            case 1:
                if (getText().length() > 0 && i < getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        if (isWordChar(i) || (isWordChar(i) && (i == 0 || !isWordChar(i - 1)))) {
                            BreakIterator breakIterator = (BreakIterator) this.delegate;
                            if (breakIterator == null) {
                                ActionData.throwUninitialized("impl");
                                throw null;
                            }
                            int following = breakIterator.following(i);
                            // If the next boundary does not end a word, the result is null and the
                            // search stops there.
                            if (following != -1 && isWordEnd(following)) {
                                closedRange = rangeOf(i, following);
                            }
                            return closedRange;
                        }
                        BreakIterator breakIterator2 = (BreakIterator) this.delegate;
                        if (breakIterator2 == null) {
                            ActionData.throwUninitialized("impl");
                            throw null;
                        }
                        i = breakIterator2.following(i);
                    } while (i != -1);
                }
                return closedRange;
            default:
                if (getText().length() > 0 && i < getText().length()) {
                    LayoutResult layoutResult = (LayoutResult) this.delegate;
                    Direction start = RTL;
                    int line;
                    if (i < 0) {
                        if (layoutResult == null) {
                            ActionData.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.lineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            ActionData.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.lineForOffset(i);
                        if (lineEdgeOffset(line, start) != i) {
                            line++;
                        }
                    }
                    LayoutResult currentResult = (LayoutResult) this.delegate;
                    if (currentResult == null) {
                        ActionData.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // If the adjustment steps past the last line, the result is null.
                    if (line < currentResult.multiParagraph.lineCount) {
                        closedRange = rangeOf(lineEdgeOffset(line, start), lineEdgeOffset(line, LTR) + 1);
                    }
                }
                return closedRange;
        }
    }

    public final boolean isWordEnd(int i) {
        // True when the character before i is a letter or digit and i is either the text end or
        // not a letter or digit. In "hi!", i = 2 is a word end; i = 1 is not, because 'i' follows.
        if (i <= 0 || !isWordChar(i - 1) || (i != getText().length() && isWordChar(i))) {
            return false;
        }
        return true;
    }

    public final boolean isWordChar(int i) {
        // Offsets outside the text count as non-word. codePointAt reads a whole surrogate pair
        // when i is on a high surrogate.
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(i));
    }

    @Override
    public final int[] precedingRange(int i) {
        byte kind = this.kind;
        int[] closedRange = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.delegate;
                        if (breakIterator == null) {
                            ActionData.throwUninitialized("impl");
                            throw null;
                        }
                        boolean boundary = breakIterator.isBoundary(i);
                        BreakIterator breakIterator2 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (breakIterator2 == null) {
                                ActionData.throwUninitialized("impl");
                                throw null;
                            }
                            // preceding returns -1 when i is the first boundary, and the result
                            // then stays null.
                            int preceding = breakIterator2.preceding(i);
                            if (preceding != -1) {
                                closedRange = rangeOf(preceding, i);
                            }
                            return closedRange;
                        }
                        if (breakIterator2 == null) {
                            ActionData.throwUninitialized("impl");
                            throw null;
                        }
                        i = breakIterator2.preceding(i);
                    } while (i != -1);
                }
                return closedRange;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // Stops once the character before i is a letter or digit, or i has reached
                        // 0. The range is kept only if the preceding boundary starts a word. For
                        // example, in "hi there" with i = 8, preceding gives 3, and 3 starts
                        // "there" after a space, so the range is 3 to 8.
                        if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                            BreakIterator breakIterator = (BreakIterator) this.delegate;
                            if (breakIterator == null) {
                                ActionData.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = breakIterator.preceding(i);
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                closedRange = rangeOf(preceding, i);
                            }
                            return closedRange;
                        }
                        BreakIterator breakIterator2 = (BreakIterator) this.delegate;
                        if (breakIterator2 == null) {
                            ActionData.throwUninitialized("impl");
                            throw null;
                        }
                        // If preceding returns -1, the loop ends and null is returned.
                        i = breakIterator2.preceding(i);
                    } while (i != -1);
                }
                return closedRange;
            }
            default:
                if (getText().length() > 0 && i > 0) {
                    int length = getText().length();
                    LayoutResult layoutResult = (LayoutResult) this.delegate;
                    Direction end = LTR;
                    int line;
                    // An offset past the end uses the line of the text end as it is, without the
                    // edge check.
                    if (i > length) {
                        if (layoutResult == null) {
                            ActionData.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layoutResult.multiParagraph.lineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            ActionData.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.lineForOffset(i);
                        if (lineEdgeOffset(line, end) + 1 != i) {
                            line--;
                        }
                    }
                    // A line index that drops below 0 leaves the result null.
                    if (line >= 0) {
                        closedRange = rangeOf(lineEdgeOffset(line, RTL), lineEdgeOffset(line, end) + 1);
                    }
                }
                return closedRange;
        }
    }

    // Returns the line start when the direction differs from the paragraph's, else the last offset of the line.
    public final int lineEdgeOffset(int line, Direction direction) {
        LayoutResult layoutResult = (LayoutResult) this.delegate;
        if (layoutResult == null) {
            ActionData.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineStart(line);
        LayoutResult layoutResult2 = (LayoutResult) this.delegate;
        if (layoutResult2 == null) {
            ActionData.throwUninitialized("layoutResult");
            throw null;
        }
        // The paragraph direction is read at the line's start offset, so each line is judged by
        // the paragraph it belongs to.
        Direction paragraphDirection = layoutResult2.paragraphDirection(lineStart);
        LayoutResult layoutResult3 = (LayoutResult) this.delegate;
        if (direction != paragraphDirection) {
            if (layoutResult3 == null) {
                ActionData.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.lineStart(line);
        }
        if (layoutResult3 == null) {
            ActionData.throwUninitialized("layoutResult");
            throw null;
        }
        // This is one less than lineEnd, so callers add 1 to get an exclusive end. In a
        // left-to-right paragraph, the RTL edge gives the line start and the LTR edge plus one
        // gives the line end.
        return layoutResult3.multiParagraph.lineEnd(line, false) - 1;
    }

    /**
     * Every kind stores the text; the character and word kinds also pass it to the BreakIterator,
     * while the line kind requires its LayoutResult delegate to be set already.
     */
    public final void setText(String str) {
        byte kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.delegate;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                } else {
                    ActionData.throwUninitialized("impl");
                    throw null;
                }
            } else {
                this.text = str;
                LayoutResult layoutResult = (LayoutResult) this.delegate;
                if (layoutResult == null) {
                    ActionData.throwUninitialized("layoutResult");
                    throw null;
                }
            }
        } else {
            this.text = str;
            BreakIterator breakIterator3 = (BreakIterator) this.delegate;
            if (breakIterator3 != null) {
                breakIterator3.setText(str);
            } else {
                ActionData.throwUninitialized("impl");
                throw null;
            }
        }
    }

    /**
     * The kind is fixed here. delegate must be assigned separately before setText or any range
     * query.
     */
    public TextSegmentFinder(byte kind) {
        this.kind = kind;
    }
}
