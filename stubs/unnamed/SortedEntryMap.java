// Stand-in for kotlin-reflect's protobuf SmallSortedMap (package-private there): entries sorted by key; here all of them stay in entryList, so there is no overflow.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SortedEntryMap {
    public final List entryList = new ArrayList();

    public Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? ((Map.Entry) entryList.get(i)).getValue() : null;
    }

    /**
     * Returns nothing here, where SmallSortedMap.put returns the value it replaced.
     */
    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            entryList.set(i, new AbstractMap.SimpleEntry(key, value));
        } else {
            entryList.add(-i - 1, new AbstractMap.SimpleEntry(key, value));
        }
    }

    public Iterable overflowEntries() {
        return Collections.emptySet();
    }

    private int indexOf(Object key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int c = ((Comparable) ((Map.Entry) entryList.get(mid)).getKey()).compareTo(key);
            if (c == 0) {
                return mid;
            }
            if (c < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
