// Stand-in for Kotlin's Set.minus(Iterable) (kotlin.collections SetsKt), under a renamed name: hands on to the served function.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetExt {
    private SetExt() {
    }

    public static Set minus(Set items, Iterable removed) {
        return SetsKt.minus(items, removed);
    }
}
