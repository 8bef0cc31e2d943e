// Stand-in for Compose foundation's ScrollingLogic (androidx.compose.foundation.gestures): turns a float delta into an offset on its axis and dispatches it to the scrollable state.
package unnamed;

public class StateHolderAlt {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    /** The scope scrolls are dispatched in (the nested-scroll scope). */
    public Object nestedScrollScope;
    /** The scrollable state's consumer: given the axis delta, answers the part it consumed; null consumes nothing. */
    public ScrollConsumer consumer;
    /** The scrollable state's scope of the running scroll (ScrollingLogic.outerStateScope). */
    public InnerScope innerScope;

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? TimeOffset.times(-1.0f, offset) : offset;
    }

    public long toOffset(float delta) {
        if (delta == 0.0f) {
            return 0L;
        }
        return orientation == Orientation.Horizontal ? pack(delta, 0.0f) : pack(0.0f, delta);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** Dispatches the offset to the consumer and answers the consumed offset. */
    public long dispatchScroll(Object scope, long offset, int source) {
        // Unlike ScrollingLogic, which offers the delta to nested-scroll parents before and after
        // the scrollable state, this stub hands it only to the consumer and ignores scope and
        // source.
        if (consumer == null) {
            return 0L;
        }
        return toOffset(consumer.consume(toFloat(offset)));
    }

    /** ScrollingLogic.doFlingAnimation: the plain host runs no fling, so the whole velocity is left over (boxed Velocity). */
    public Object execute(long availableVelocity, kotlin.coroutines.Continuation continuation) {
        return new PackedOffset(availableVelocity);
    }

    /** The nested-scroll scope under the name MediaSuspendLambda kind 24 reads (outerScope). */
    public Object getOuterScope() {
        return nestedScrollScope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
