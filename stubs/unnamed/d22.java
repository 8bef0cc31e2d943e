// Stand-in for Guava's ImmutableList as ViewCollection sees it (obfuscated d22): a read-only list by index; b copies into an array.
package unnamed;

import java.util.AbstractList;

public abstract class d22 extends AbstractList {
    /** Guava's copyIntoArray: writes the elements from offset on and returns the next free index. */
    public int b(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public up5 listIterator(int index) {
        return new up5(this, index);
    }
}
