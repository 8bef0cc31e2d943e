// Stand-in for Compose foundation's ContentInViewNode (androidx.compose.foundation.gestures): the scroll container's pending bring-into-view requests, its focused child and how far it must scroll to show them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode {
    public final RequestQueue requests = new RequestQueue();
    public final ScrollLimiter spec;
    public final boolean vertical;
    public boolean trackingFocus;
    /** The focused child's bounds, or null. */
    public Function0 focusedBounds = () -> null;
    /** The measured size (packed IntSize: width high, height low); -1 until measured. */
    public long coordinatesSize = -1L;

    public BringIntoViewNode(ScrollLimiter spec, boolean vertical) {
        this.spec = spec;
        this.vertical = vertical;
    }

    /** Whether a scroll animation is draining the requests; this host never animates, so it stays false. */
    public boolean isAnimationRunning;

    /** Compose's launchAnimation: scrolls until the requests are in view. This host can't scroll, so it resumes the newest requests already in view (null bounds count as in view) and leaves the rest waiting. */
    public void launchAnimation(long unused) {
        MutableVector pending = requests.vector;
        while (pending.size > 0) {
            BringIntoViewRequest newest = (BringIntoViewRequest) pending.content[pending.size - 1];
            FloatRect rect = (FloatRect) newest.boundsProvider.invoke();
            if (rect != null && !isInView(this, rect, 0L, 0L, 3)) {
                break;
            }
            pending.removeAt(pending.size - 1);
            newest.continuation.resume(kotlin.Unit.INSTANCE);
        }
    }

    public long viewportSize() {
        return coordinatesSize == -1L ? 0L : coordinatesSize;
    }

    /** The offset (packed Offset: x high, y low) the content must move by to show the rect in a container of the size. */
    public long calculateOffset(FloatRect rect, long containerSize, long unused) {
        float delta = scrollDelta(spec, rect, containerSize);
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose's isMaxVisible: no scroll is needed to show the rect; defaults bit 1 takes the node's viewport size. */
    public static boolean isInView(BringIntoViewNode node, FloatRect rect, long size, long unused, int defaults) {
        long containerSize = (defaults & 1) != 0 ? node.viewportSize() : size;
        return node.scrollDelta(node.spec, rect, containerSize) == 0f;
    }

    /** Compose's calculateScrollDelta: how far to scroll for the focused child, or else for the newest request. */
    public float computeOffset(ScrollLimiter limiter, long unused) {
        FloatRect rect = null;
        if (trackingFocus) {
            rect = (FloatRect) focusedBounds.invoke();
        }
        MutableVector pending = requests.vector;
        if (rect == null && pending.size > 0) {
            rect = (FloatRect) ((BringIntoViewRequest) pending.content[pending.size - 1]).boundsProvider.invoke();
        }
        return rect == null ? 0f : scrollDelta(limiter, rect, viewportSize());
    }

    private float scrollDelta(ScrollLimiter limiter, FloatRect rect, long containerSize) {
        if (vertical) {
            return limiter.limitDelta(rect.top, rect.bottom - rect.top, (float) (int) containerSize);
        }
        return limiter.limitDelta(rect.left, rect.right - rect.left, (float) (int) (containerSize >> 32));
    }
}
