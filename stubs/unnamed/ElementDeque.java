// Stand-in for Kotlin's ArrayDeque (kotlin.collections.ArrayDeque, final there): a double-ended queue, here java.util's.
package unnamed;

import java.util.ArrayDeque;

/**
 * Unlike Kotlin's ArrayDeque, this one throws NullPointerException on null elements and has no
 * index access.
 */
public final class ElementDeque extends ArrayDeque {

    public ElementDeque() {
    }

    public ElementDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
