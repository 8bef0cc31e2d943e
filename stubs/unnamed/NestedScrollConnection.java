// Stand-in for Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll): each hook consumes nothing unless overridden.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every default hook consumes nothing, returning a packed zero.
 */
public interface NestedScrollConnection {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new PackedOffset(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new PackedOffset(0L);
    }
}
