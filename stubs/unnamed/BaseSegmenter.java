// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator (androidx.compose.ui.platform): a text and the ranges of its segments after or before an offset.
package unnamed;

public abstract class BaseSegmenter {
    public String text;

    public String getText() {
        if (text == null) {
            ActionData.throwUninitialized("text");
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    // Subclasses write the two queries under one of two pairs of names; each pair hands on to the other.
    public int[] followingRange(int offset) {
        return getParagraphRangeAfter(offset);
    }

    public int[] precedingRange(int offset) {
        return getParagraphRangeBefore(offset);
    }

    public int[] getParagraphRangeAfter(int offset) {
        return followingRange(offset);
    }

    public int[] getParagraphRangeBefore(int offset) {
        return precedingRange(offset);
    }

    /** The range from start to end, as the segment queries answer. */
    public final int[] rangeOf(int start, int end) {
        return new int[]{start, end};
    }

    public final int[] createRange(int start, int end) {
        return new int[]{start, end};
    }
}
