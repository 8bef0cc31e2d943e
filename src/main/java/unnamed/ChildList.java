/*
 * Pairs a list of children with a flag telling whether their order is reversed.
 */
package unnamed;

import java.util.List;

public final class ChildList {
    public final List children;
    public final boolean reversed;

    public ChildList(List children, boolean reversed) {
        this.children = children;
        this.reversed = reversed;
    }
}
