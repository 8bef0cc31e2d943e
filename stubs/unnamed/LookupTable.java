// Stand-in for a keyed lookup table read through a property delegate (ByteBufferSource.lookup reads entries by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LookupTable {
    public final Map<Object, Object> entries = new HashMap<>();
}
