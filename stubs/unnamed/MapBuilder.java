// Stand-in for Guava's ImmutableMap.Builder (com.google.common.collect, served): collects entries, then builds the map.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder {
    private final ImmutableMap.Builder builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** Guava's build(throwIfDuplicateKeys): buildOrThrow when true, else the last value of a key wins. */
    public ImmutableMap finish(boolean throwIfDuplicateKeys) {
        return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
