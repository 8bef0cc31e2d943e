// Stand-in for Guava's ImmutableMultiset as ViewCollection sees it: a read-only collection that may hold an element several times.
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyMultiset extends AbstractCollection {
}
