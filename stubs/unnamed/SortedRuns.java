// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection) of nodes: an array-backed stack.
package unnamed;

import java.util.Arrays;

public final class SortedRuns {
    public ModifierNode[] content;
    public int size;

    public SortedRuns(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode last = content[--size];
        content[size] = null;
        return last;
    }
}
