// Stand-in for Compose's MutableScatterSet (androidx.collection) of watched state objects.
package unnamed;

import java.util.LinkedHashSet;

public class WatchSet extends LinkedHashSet<Object> {
}
