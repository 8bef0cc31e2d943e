// Stand-in for Kotlin's IntProgression (kotlin.ranges): first to last by step, iterated with a StepIterator.
package unnamed;

import java.util.Iterator;

public class IntStepRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new StepIterator(first, last, step);
    }
}
