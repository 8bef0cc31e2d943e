// Stand-in for Kotlin's AbstractMutableSet (kotlin.collections.AbstractMutableSet) under a renamed name; the real class does the work.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase extends AbstractMutableSet {
    /** The code passes a constant 0 here; Kotlin's AbstractMutableSet takes no argument. */
    public MutableSetBase(int unused) {
        super();
    }
}
