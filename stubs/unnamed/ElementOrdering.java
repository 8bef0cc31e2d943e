// Stand-in for Guava's Ordering (com.google.common.collect.Ordering, served), extending it.
package unnamed;

import com.google.common.collect.Ordering;

public abstract class ElementOrdering extends Ordering {
}
