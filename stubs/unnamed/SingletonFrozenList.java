// Stand-in for Guava's SingletonImmutableList (com.google.common.collect.SingletonImmutableList): an immutable list of one element.
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Holds one non-null element; get accepts only index 0.
 */
public final class SingletonFrozenList extends ImmutableBuilder {
    public final Object element;

    public SingletonFrozenList(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        this.element = element;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, 1);
        return element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
