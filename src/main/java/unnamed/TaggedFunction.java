/*
 * A function object whose invoke does one of three things, chosen by kind, using the float value
 * and the target set at construction. Kind 0 updates a ResponseHolder's flag from a gesture state
 * and returns its negation. Kind 1 stores a ProgressInfo under PROGRESS on the receiver. Any other
 * kind, including 2 from the second constructor, advances a MutableChannel's play time from a
 * timestamp.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedFunction implements ContinuationFunction {
    public final byte kind;
    public final float value;
    public final Object target;


    public TaggedFunction(float index, Object channel, byte kind) {
        this.kind = kind;
        this.value = index;
        this.target = channel;
    }

    public TaggedFunction(MutableChannel channel, float index) {
        this.kind = 2;
        this.target = channel;
        this.value = index;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            ResponseHolder holder = (ResponseHolder) target;
            GestureState state = (GestureState) input;
            float rawOffset = value;
            // The gesture counts as interactive only while its phase equals "waiting".
            boolean isInteractive = ActionData.areEqual(state.getPhase(), "waiting");
            boolean isEligibleDirection;
            if (state.getOrientation() != null) {
                Orientation orientation = state.getOrientation();
                PlaybackSuspendLambda scrollConfig = GestureDefaults.CONFIG;
                // Horizontal accepts values up to 30, and other orientations need a value above 30
                // and at most 90. For example, 45 qualifies only for a non-horizontal orientation.
                // A null orientation never qualifies.
                if (orientation == Orientation.Horizontal) {
                    isEligibleDirection = rawOffset <= 30.0F;
                } else {
                    isEligibleDirection = rawOffset > 30.0F && rawOffset <= 90.0F;
                }
            } else {
                isEligibleDirection = false;
            }
            boolean wasDrag = holder.flag;
            // Once the flag is true it stays true. The method returns its inverse, so it keeps
            // returning true until the flag is set.
            boolean shouldBeDrag = wasDrag || isInteractive && isEligibleDirection;
            holder.flag = shouldBeDrag;
            return shouldBeDrag ^ true;
        }
        if (kind == 1) {
            SliderRange channel = (SliderRange) target;
            float offset = value;
            NodeProperties receiver = (NodeProperties) input;
            KPropertyRef[] kPropertyRefs = PropertyRefs.REFS;
            // value is coerced into the channel's range before being wrapped together with it.
            ProgressInfo f = new ProgressInfo(((Number) SliderMath.coerceIn(offset, channel)).floatValue(), channel);
            PropertyKey s = PropertyKeys.PROGRESS;
            KPropertyRef kPropertyRef = PropertyRefs.REFS[1];
            s.getClass();
            receiver.set(s, f);
            return unit;
        }
        MutableChannel channel = (MutableChannel) target;
        long timestamp = ((Long) input).longValue();
        float speed = value;
        // Nothing happens while the channel is seeking.
        if (!channel.isSeeking()) {
            LongState clock = channel.startTime;
            // Long.MIN_VALUE marks an unset start: the first timestamp becomes the start time and
            // the running state is set to true.
            if (clock.getLong() == Long.MIN_VALUE) {
                clock.setLong(timestamp);
                ((MutableState) channel.runningHolder.state).setValue(Boolean.TRUE);
            }
            long elapsed = timestamp - clock.getLong();
            if (speed != 0.0F) {
                // Elapsed time is divided by speed and rounded; for example, 1000 at speed 2 gives
                // 500. At zero speed no scaling is done, and true is passed to advance.
                elapsed = CoroutineRunner.roundToLong((double) elapsed / speed);
            }
            channel.setPlayTime(elapsed);
            channel.advance(elapsed, speed == 0.0F);
        }
        return unit;
    }
}
