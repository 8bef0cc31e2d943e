/*
 * Holds the arguments for one CoroutineRunner.run call and replays them when invoked as a
 * composable function.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorTask implements SuspendFunction {
    public final UiModifier context;
    public final MutableState gains;
    public final MutableState filter;
    public final SpringMotion clock;
    public final UiShape sink;
    public final long delayMillis;
    public final float ratio;
    public final ContentSlot envelope;

    /**
     * The flags argument is not stored; the other eight values are kept as final fields and
     * forwarded as they are.
     */
    public ProcessorTask(UiModifier context, MutableState gains, MutableState filter, SpringMotion clock, UiShape sink, long delayMillis, float ratio, ContentSlot envelope, int flags) {
        this.context = context;
        this.gains = gains;
        this.filter = filter;
        this.clock = clock;
        this.sink = sink;
        this.delayMillis = delayMillis;
        this.ratio = ratio;
        this.envelope = envelope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The changed argument is ignored, and the bits are always derived from the constant 385
        // before the run call.
        int n3 = ComposeBits.changedBits(385);
        CoroutineRunner.run(this.context, this.gains, this.filter, this.clock, this.sink, delayMillis, ratio, envelope, composer2, n3);
        return Unit.INSTANCE;
    }
}
