/*
 * Keeps HeapNode elements in an array-backed binary min-heap ordered by compareTo, so the smallest
 * node sits at index 0. The element count lives in a volatile int that is read and written through
 * Unsafe at SIZE_OFFSET, while the array itself is plain. Each node records its own slot in index
 * and a link back to its heap, and add, removeAt and swap keep both up to date. That lets a caller
 * remove a node by its index without searching. add appends and sifts up; removeAt fills the hole
 * with the last node and sifts it.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Offset of _size$volatile, resolved once when the class loads; size() and both size writes go
     * through it.
     */
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            SIZE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            // Any reflection or Unsafe failure leaves the initializer unchecked, so the class
            // fails to load.
            throw rethrow(t);
        }
    }

    public final void add(HeapNode element) {
        element.setHeap((DelayedQueue) this);
        HeapNode[] heap = this.heap;
        if (heap == null) {
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (size() >= heap.length) {
            heap = Arrays.copyOf(heap, size() << 1);
            this.heap = heap;
        }
        int size = size();
        // The count is raised before the slot is filled; the element then records its slot and
        // rises to restore heap order.
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heap[size] = element;
        element.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        int newSize = size() - 1;
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, newSize);
        sift:
        {
            // Unless the hole is the last slot, the last node is swapped into it. If it is smaller
            // than its new parent it only moves up; otherwise it sinks.
            if (index < size()) {
                swap(index, size());
                int n = (index - 1) / 2;
                if (index > 0) {
                    HeapNode current = heap[index];
                    HeapNode parent = heap[n];
                    if (current.compareTo(parent) < 0) {
                        swap(index, n);
                        siftUp(n);
                        break sift;
                    }
                }
                while (true) {
                    // The children of slot i are 2i+1 and 2i+2. The smaller child is chosen, with
                    // the left one winning ties, and sinking stops once the node is not larger
                    // than it.
                    int childIndex = index << 1;
                    int leftIndex = childIndex + 1;
                    if (leftIndex >= size()) {
                        break;
                    }
                    HeapNode[] nodes = this.heap;
                    childIndex += 2;
                    if (childIndex < size()) {
                        HeapNode rightNode = nodes[childIndex];
                        HeapNode leftNode = nodes[leftIndex];
                        if (rightNode.compareTo(leftNode) >= 0) {
                            childIndex = leftIndex;
                        }
                    } else {
                        childIndex = leftIndex;
                    }
                    HeapNode current = nodes[index];
                    HeapNode child = nodes[childIndex];
                    if (current.compareTo(child) <= 0) {
                        break;
                    }
                    swap(index, childIndex);
                    index = childIndex;
                }
            }
        }
        // After the swaps the removed node sits at slot size(). It is detached, given index -1,
        // and its slot is cleared.
        HeapNode removed = heap[size()];
        removed.setHeap(null);
        removed.index = -1;
        heap[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int n;
        for (; index > 0; index = n) {
            HeapNode[] heap = this.heap;
            n = (index - 1) / 2;
            Comparable parent = heap[n];
            HeapNode current = heap[index];
            if (parent.compareTo(current) <= 0) {
                break;
            }
            swap(index, n);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] heap = this.heap;
        HeapNode tmp = heap[j];
        HeapNode other = heap[i];
        heap[i] = tmp;
        heap[j] = other;
        tmp.index = i;
        other.index = j;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
