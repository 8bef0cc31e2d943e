// Stand-in for a merged class of several origins under an obfuscated name, picked by kind: 15 is Compose's Saver (save, restore), 25 is Compose's WordSegmentFinder (text, word iterator).
package unnamed;

import java.text.BreakIterator;

public final class ln2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ln2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private eo words() {
        return (eo) second;
    }

    /** Kind 25: the nearest word start before the offset, or -1. */
    public int previousStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words().preceding(boundary);
        } while (boundary != BreakIterator.DONE && !words().isWordStart(boundary));
        return boundary;
    }

    /** Kind 25: the nearest word end before the offset, or -1. */
    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words().preceding(boundary);
        } while (boundary != BreakIterator.DONE && !words().isWordEnd(boundary));
        return boundary;
    }

    /** Kind 25: the nearest word start after the offset, or -1. */
    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words().following(boundary);
        } while (boundary != BreakIterator.DONE && !words().isWordStart(boundary));
        return boundary;
    }

    /** Kind 25: the nearest word end after the offset, or -1. */
    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words().following(boundary);
        } while (boundary != BreakIterator.DONE && !words().isWordEnd(boundary));
        return boundary;
    }
}
