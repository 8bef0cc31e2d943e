/*
 * Nested scroll connection that absorbs scroll deltas into an offset held by scrollState, kept
 * within [-maxDelta, 0]. Offsets arrive and leave as packed longs, and only the low 32 bits, a
 * float's raw bits, are read or returned. onPreScroll takes negative deltas before the child sees
 * them. onPostScroll takes leftover deltas from source 1, unless the child consumed a positive
 * delta, which sets limitReached until onPreFling clears it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OverscrollConnection implements NestedScrollConnection {
    public final float maxDelta;
    public boolean limitReached;
    public final OffsetHolder scrollState;

    public OverscrollConnection(float f, OffsetHolder scrollState) {
        this.maxDelta = f;
        this.scrollState = scrollState;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        this.limitReached = false;
        // Clears the flag so the next gesture can move the offset again; no fling velocity is
        // consumed.
        return new PackedOffset(0L);
    }

    @Override
    public final long onPreScroll(long consumedByPreScroll, int source) {
        int bits = (int) (consumedByPreScroll & 0xFFFFFFFFL);
        // Zero or positive deltas are left entirely to the child.
        if (Float.intBitsToFloat(bits) >= 0.0f) {
            return 0L;
        }
        OffsetHolder scrollState = this.scrollState;
        float f2 = scrollState.getValue();
        // Example: with maxDelta 100, a current value of -30 and a delta of -90, the sum -120
        // clamps to -100, so -70 is stored as consumed and returned.
        float f3 = MathUtil.clamp(Float.intBitsToFloat(bits) + f2, -this.maxDelta, 0.0f);
        float f4 = f3 - scrollState.getValue();
        scrollState.setValue(f3);
        // The consumed amount is returned in the low 32 bits, with the high bits zero.
        return Float.floatToRawIntBits(f4) & 0xFFFFFFFFL;
    }

    @Override
    public final long onPostScroll(int source, long consumedByChildScroll, long available) {
        int bits = (int) (available & 0xFFFFFFFFL);
        // Nothing is consumed when both the available and the child-consumed values are zero or
        // below.
        if (!(Float.intBitsToFloat(bits) <= 0.0f) || !(Float.intBitsToFloat((int) (consumedByChildScroll & 0xFFFFFFFFL)) <= 0.0f)) {
            if (Float.intBitsToFloat((int) (consumedByChildScroll & 0xFFFFFFFFL)) > 0.0f) {
                this.limitReached = true;
            }
            // Only source 1 moves the offset here, and only while the flag is clear.
            if (source == 1 && !this.limitReached) {
                OffsetHolder scrollState = this.scrollState;
                float f4 = scrollState.getValue();
                // Example: a current value of -50 and 80 available clamps to 0, so 50 is consumed
                // and the offset returns to 0.
                float f7 = MathUtil.clamp(Float.intBitsToFloat(bits) + f4, -this.maxDelta, 0.0f);
                float f6 = f7 - scrollState.getValue();
                scrollState.setValue(f7);
                return Float.floatToRawIntBits(f6) & 0xFFFFFFFFL;
            }
        }
        return 0L;
    }
}
