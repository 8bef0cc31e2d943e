// Stand-in for Media3's IntArrayQueue (androidx.media3.exoplayer.mediacodec.IntArrayQueue): a ring of ints whose capacity is a power of two.
package unnamed;

/**
 * Only add and clear are here, whereas Media3's queue also removes from the head and reports its
 * size.
 */
public final class IndexQueue {
    /** The ring's int[]; Object as the callers read it. */
    public Object elements = new int[16];
    public int head;
    public int tail;
    public int capacityBitmask = 15;

    public void add(int value) {
        int[] ring = (int[]) elements;
        ring[tail] = value;
        tail = (tail + 1) & capacityBitmask;
        if (tail == head) {
            grow();
        }
    }

    public void clear() {
        head = 0;
        tail = 0;
    }

    /** Doubles the ring, keeping the order from head. */
    private void grow() {
        int[] old = (int[]) elements;
        int[] bigger = new int[old.length * 2];
        int fromHead = old.length - head;
        System.arraycopy(old, head, bigger, 0, fromHead);
        System.arraycopy(old, 0, bigger, fromHead, head);
        head = 0;
        tail = old.length;
        capacityBitmask = bigger.length - 1;
        elements = bigger;
    }
}
