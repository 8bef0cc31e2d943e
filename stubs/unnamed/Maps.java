// Stand-in for Guava's empty ImmutableMap (ImmutableMap.of(), com.google.common.collect) under a renamed holder; hands on to the served Guava.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = ImmutableMap.of();

    private Maps() {
    }
}
