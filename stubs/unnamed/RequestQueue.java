// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (androidx.compose.foundation.gestures): the pending requests, served from the end.
package unnamed;

public final class RequestQueue {
    public final MutableVector vector = new MutableVector();
}
