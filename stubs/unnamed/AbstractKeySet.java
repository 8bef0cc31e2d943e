// Stand-in for Guava's Sets.ImprovedAbstractSet (com.google.common.collect.Sets), the base of map key-set views.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractKeySet extends AbstractSet {
}
