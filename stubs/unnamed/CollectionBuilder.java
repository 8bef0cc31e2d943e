// Stand-in for Guava's ImmutableCollection.Builder (com.google.common.collect.ImmutableCollection.Builder): adds elements, returning itself.
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);
}
