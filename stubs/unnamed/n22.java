// Stand-in for Guava's ImmutableMultiset (obfuscated n22): a read-only collection that may hold an element several times.
package unnamed;

import java.util.AbstractCollection;

public abstract class n22 extends AbstractCollection {
}
