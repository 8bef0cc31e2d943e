// Stand-in for Kotlin's IntProgressionIterator (kotlin.ranges), with hasNext as the field the code reads (hasMore).
package unnamed;

import java.util.NoSuchElementException;

public final class StepIterator extends PrimitiveIntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
