// Stand-in for Guava's Maps.EntryTransformer (com.google.common.collect.Maps, served): a value turned into another with its key.
package unnamed;

import com.google.common.collect.Maps;

public interface EntryTransformer extends Maps.EntryTransformer {
    Object transformList(Object key, Object value);

    @Override
    default Object transformEntry(Object key, Object value) {
        return transformList(key, value);
    }
}
