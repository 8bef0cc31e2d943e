// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder: collects elements in an array that grows as needed.
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder extends CollectionBuilder {
    public Object[] contents;
    public int size;
    /** Set once contents is shared with a built list; the next add copies it first. */
    public boolean forceCopy;

    public ArrayBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public final void addElement(Object element) {
        int minCapacity = size + 1;
        if (contents.length < minCapacity) {
            contents = Arrays.copyOf(contents, ArrayCapacity.newCapacity(contents.length, minCapacity));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }
}
