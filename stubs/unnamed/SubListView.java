// Stand-in for Guava's ImmutableList.SubList: a read-only window of length elements from offset in another list.
package unnamed;

import com.google.common.base.Preconditions;

public final class SubListView extends ImmutableBuilder {
    public final ImmutableBuilder list;
    public final int offset;
    public final int length;

    public SubListView(ImmutableBuilder list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
