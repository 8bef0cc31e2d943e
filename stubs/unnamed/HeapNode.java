// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode as its DelayedTask implements it: an element of a binary heap that knows its heap and its index there.
package unnamed;

public abstract class HeapNode implements Comparable {
    public int index = -1;
    public DelayedQueue heap;

    public void setHeap(DelayedQueue heap) {
        this.heap = heap;
    }
}
