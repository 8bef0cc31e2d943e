/*
 * Presents part of another read-only list as a list without copying. Reads are shifted by offset
 * into the source. Slicing a slice builds the new slice directly on the original source, so nested
 * slices do not chain.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ReadOnlyList implements RandomAccess {

    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public ListSlice(ReadOnlyList source, int startIndex, int endIndex) {
        super(0);
        this.source = source;
        this.offset = startIndex;
        // The range is validated against the source size before the element count endIndex -
        // startIndex is stored.
        ComposerUtils.checkRange(startIndex, endIndex, source.getSize());
        this.size = endIndex - startIndex;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            ErrorReporter.indexOutOfBounds(MiscUtils.indexMessage("index: ", index, this.size, ", size: "));
            return null;
        }
        return this.source.get(index + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposerUtils.checkRange(fromIndex, toIndex, this.size);
        ReadOnlyList list = this.source;
        int start = this.offset;
        // Example: a slice with offset 3 asked for subList(1, 4) becomes a slice of the source
        // from 4 to 7.
        return new ListSlice(list, fromIndex + start, start + toIndex);
    }
}
