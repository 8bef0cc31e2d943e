// Stand-in for kotlin-reflect's storage-backed memoized function (MemoizedFunctionToNotNull) over a pair of keys: each pair is computed once.
package unnamed;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

public final class ScopeMemo {
    private final Function2 compute;
    private final ConcurrentHashMap<AbstractMap.SimpleImmutableEntry, Object> values = new ConcurrentHashMap<>();

    public ScopeMemo(Function2 compute) {
        this.compute = compute;
    }

    public Object get(MemberScopeArg first, NameTable second) {
        return values.computeIfAbsent(new AbstractMap.SimpleImmutableEntry(first, second), key -> compute.invoke(first, second));
    }
}
