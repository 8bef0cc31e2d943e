// Stand-in for Kotlin's AbstractList (kotlin.collections.AbstractList) under a renamed name: a read-only list; the real class does the work.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    /** The code passes a constant 0 here; Kotlin's AbstractList takes no argument. */
    public ReadOnlyList(int unused) {
        super();
    }
}
