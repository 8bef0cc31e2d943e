// Stand-in for Guava's Multiset.Entry (obfuscated vl3): an element (a) and its count (a()).
package unnamed;

import java.util.Objects;

public final class vl3 {
    public final Object a;
    private final int count;

    public vl3(Object element, int count) {
        this.a = element;
        this.count = count;
    }

    public int a() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl3 && count == ((vl3) other).count && Objects.equals(a, ((vl3) other).a);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) ^ count;
    }

    @Override
    public String toString() {
        return count == 1 ? String.valueOf(a) : a + " x " + count;
    }
}
