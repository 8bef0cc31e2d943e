/*
 * Nested-scroll connection that turns scroll and fling amounts into slider value changes through
 * the shared SliderDragState helper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements NestedScrollConnection {
    public final SliderDragState sliderState;
    public final Function1 onValueChange;

    public SliderDragHandler(SliderDragState sliderDragState, Function1 contentLambda) {
        this.sliderState = sliderDragState;
        this.onValueChange = contentLambda;
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        // A fling is taken only when its x velocity is negative and the last computed value lies
        // beyond the thumb centre; then x is reported and the whole velocity is consumed,
        // otherwise zero is consumed.
        float xOf = PackedOffset.xOf(j);
        SliderDragState sliderDragState = this.sliderState;
        float lastComputedValue = sliderDragState.helper.getLastComputedValue();
        float thumbCenter = sliderDragState.helper.getBounds().getThumbCenter();
        if (xOf < 0.0f && lastComputedValue > thumbCenter) {
            this.onValueChange.invoke(new Float(xOf));
        } else {
            j = 0;
        }
        return new PackedOffset(j);
    }

    @Override
    public final long onPreScroll(long j, int i) {
        // Reads the float in the low 32 bits; only a negative value with source 1 is converted and
        // consumed.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        if (intBitsToFloat < 0.0f && i == 1) {
            return packOffset(this.sliderState.helper.fractionFor(intBitsToFloat));
        }
        return 0L;
    }

    public final long packOffset(float f) {
        // Packs 0 into the high 32 bits and f into the low 32 bits, the half that onPreScroll and
        // onPostScroll read their input from.
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        return i != 1 ? 0L : packOffset(this.sliderState.helper.fractionFor(Float.intBitsToFloat((int) (j2 & 4294967295L))));
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        float xOf = PackedOffset.xOf(j2);
        // Unlike onPreFling, every post-fling is reported and fully consumed.
        this.onValueChange.invoke(new Float(xOf));
        return new PackedOffset(j2);
    }
}
