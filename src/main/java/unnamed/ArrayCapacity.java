/*
 * Returns a capacity at least minCapacity. The current capacity is kept if it is big enough;
 * otherwise it grows by half plus one, jumps to a power of two if that is still too small, and is
 * capped at Integer.MAX_VALUE on overflow.
 */
package unnamed;

public abstract class ArrayCapacity {

    public abstract ArrayCapacity convert(Object element);

    public static int newCapacity(int curCapacity, int minCapacity) {
        if (minCapacity < 0) {
            ErrorReporter.illegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }

        if (minCapacity <= curCapacity) {
            return curCapacity;
        }

        // Example: current 10, minimum 20 gives 10 + 5 + 1 = 16, which is too small, so it becomes
        // highestOneBit(19) << 1 = 32.
        int expanded = curCapacity + (curCapacity >> 1) + 1;

        if (expanded < minCapacity) {
            expanded = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        if (expanded < 0) {
            expanded = Integer.MAX_VALUE;
        }

        return expanded;
    }
}
