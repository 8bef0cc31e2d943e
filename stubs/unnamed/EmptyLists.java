// Stand-in for Kotlin's EmptyList (kotlin.collections) under a renamed holder.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
