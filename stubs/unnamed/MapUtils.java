// Stand-in for Kotlin's map builders (kotlin.collections.MapsKt) under a renamed name; others may add members.
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    /** mapOf(pairs): keeps the pairs' order; a later pair with the same key wins. */
    public static Map mapOf(PairHolder... pairs) {
        // An empty call gives a new mutable LinkedHashMap, while Kotlin's mapOf() gives its shared
        // read-only empty map.
        LinkedHashMap map = new LinkedHashMap();
        for (PairHolder pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds this many entries without resizing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's mapCapacity, as capacityFor. */
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** Kotlin's toMap of kotlin.Pair values. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
