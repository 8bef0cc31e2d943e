// Stand-in for Guava's AbstractMapBasedMultimap (com.google.common.collect.AbstractMapBasedMultimap): a multimap over a map of value collections, counting all values in totalSize.
package unnamed;

public abstract class MultiMap extends MultimapBase {
    public int totalSize;

    public MultiMap() {
        super(0);
    }

    @Override
    public int totalSize() {
        return totalSize;
    }
}
