/*
 * Keeps a history of text selections as a singly linked list of TaggedPair nodes, newest at head,
 * where first points to the older node and second holds the selection. An append equal to the head
 * only clears dirty, and one with the same text replaces the head's selection in place. Any other
 * append pushes a node and adds its text length to a running total. Once that total passes 100000
 * characters, the oldest node is cut off.
 */
package unnamed;

public final class TextRope {
    public TaggedPair head;
    public int length;
    public boolean dirty;
    public Long lastOffset;
    public TaggedPair cursor;

    public final void append(final TextSelection segment) {
        // Cleared on every call, even when nothing else changes.
        this.dirty = false;
        TaggedPair current = this.head;
        if (!ObjectUtil.areEqual(segment, current != null ? (TextSelection) current.second : null)) {
            String text = segment.content.text;
            TaggedPair previousNode = this.head;
            TextSelection previous;
            String previousText;
            if (previousNode != null && (previous = (TextSelection) previousNode.second) != null) {
                previousText = previous.content.text;
            } else {
                previousText = null;
            }
            boolean sameText = ObjectUtil.areEqual(text, previousText);
            TaggedPair latest = this.head;
            // Same text but a different selection overwrites the head's selection, so the history
            // doesn't grow.
            if (sameText) {
                if (latest != null) {
                    latest.second = segment;
                    return;
                }
            } else {
                // The new node points at the old head, and cursor is reset because the list has
                // changed.
                this.head = new TaggedPair(latest, segment, (byte) 22);
                this.cursor = null;
                this.length += segment.content.text.length();
                if (this.length > 100000) {
                    TaggedPair node = this.head;
                    // Trimming needs at least two nodes, so a single oversized entry stays.
                    if ((node != null ? (TaggedPair) node.first : null) != null) {
                        // walk to the second-to-last node and drop the oldest entry
                        while (true) {
                            TaggedPair next;
                            TaggedPair afterNext;
                            if (node != null && (next = (TaggedPair) node.first) != null) {
                                afterNext = (TaggedPair) next.first;
                            } else {
                                afterNext = null;
                            }
                            // For example, with head A→B→C the loop moves from A to B, where B's
                            // next has no successor; cutting B.first then drops C.
                            if (afterNext == null) {
                                break;
                            }
                            node = (TaggedPair) node.first;
                        }

                        if (node != null) {
                            // Only one node is dropped per append, even when the total stays above
                            // the limit.
                            node.first = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
