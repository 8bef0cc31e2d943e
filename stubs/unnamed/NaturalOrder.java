// Stand-in for Guava's NaturalOrdering (com.google.common.collect.Ordering.natural()) under the name R8 left it.
package unnamed;

public final class NaturalOrder extends ElementOrdering {
    public static final NaturalOrder instance = new NaturalOrder();

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
