/*
 * Read-only List view over an int array that boxes values on get and matches only Integer
 * arguments in searches. The array is stored as passed, not copied, so later writes to it show
 * through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends ReadOnlyList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer arguments can match; for example, contains(3L) is false even when 3 is
        // stored.
        if (!(element instanceof Integer)) {
            return false;
        }
        int v = ((Number) element).intValue();
        int[] values = this.values;
        int index = -1;

        // Linear scan that stops at the first equal value.
        for (int i = 0; i < values.length; ++i) {
            if (v == values[i]) {
                index = i;
                break;
            }
        }

        return index >= 0;
    }

    @Override
    public final Object get(int index) {
        // Autoboxes the value; an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return values[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int v = ((Number) element).intValue();
        int[] values = this.values;

        for (int i = 0; i < values.length; ++i) {
            if (v == values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int v = ((Number) element).intValue();
            int[] values = this.values;

            // Scans from the end so the highest index of a duplicate is returned; for example,
            // values {7, 3, 7} give 2 for 7.
            for (int i = values.length - 1; i >= 0; --i) {
                if (v == values[i]) {
                    return i;
                }
            }
        }

        return -1;
    }
}
