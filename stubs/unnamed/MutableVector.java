// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): an array with a size, as ActionTask kind 4 walks it.
package unnamed;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
