// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): an array with a size, as ActionTask kind 4 walks it.
package unnamed;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    /** Inserts at the index, moving the later elements up. */
    public void add(int index, Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
