// Stand-in for androidx.collection's MutableScatterSet as Compose's runtime walks it: elements in slots, and one control byte per slot in metadata (below 128 = occupied, 0x80 = empty), eight to a long; lastIndex = metadata.length - 2 groups are walked, the last with 7 slots.
package unnamed;

import java.util.Arrays;

public final class ScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScatterSet() {
        allocate(7);
    }

    /** capacity is 8 * k + 7, so every slot lies in a walked group. */
    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity - 7) / 8 + 2];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128L;
    }

    private void occupy(int slot) {
        int shift = (slot & 7) * 8;
        // Sets the slot's control byte to 0, where androidx.collection stores seven bits of the
        // element's hash.
        metadata[slot >> 3] &= ~(0xFFL << shift);
    }

    public boolean contains(Object element) {
        // Scans every slot in order instead of probing from the element's hash, so a lookup takes
        // time linear in capacity.
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot) && java.util.Objects.equals(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }

    /** Adds the element; false when it was there already. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object kept : old) {
                elements[size] = kept;
                occupy(size);
                size++;
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!occupied(slot)) {
                elements[slot] = element;
                occupy(slot);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean insert(Object element) {
        return add(element);
    }
}
