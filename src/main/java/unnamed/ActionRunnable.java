/*
 * Packs three zero-argument callbacks into one class, picking the behaviour from the variant byte
 * and taking its inputs from the fields set at construction. Variants 0 and 1 read an optional
 * source from one state holder and, if it is present, launch a coroutine for it in the scope. They
 * then run the first callback when a flag state is true, and clear that flag. Any other variant
 * asks a velocity limiter for its velocity, clears the limiter's trackers, launches an animation
 * job with the horizontal component and hands the same value to a float callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

// ---------------- Class: ActionRunnable ----------------
public final class ActionRunnable extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Variants 0 and 1 differ only in the byte handed to the
     * launched state machine; every other value takes the velocity branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final CoroutineScope scope;
    public final Object third;

    public ActionRunnable(Object first, Object second, CoroutineScope scope, Object third, byte variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object third = this.third;
        CoroutineScope scope = this.scope;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                MutableState hasEverLaidOut = (MutableState) third;
                Source topic = (Source) ((MutableState) second).getValue();
                if (topic != null) {
                    CoroutineBuilders.launch(scope, null, new SuspendStateMachine(topic, null, (byte) 2), 3);
                }
                // The flag is read before it is reset to false below, so a second invoke with
                // nothing setting the flag again skips the callback.
                if ((Boolean) hasEverLaidOut.getValue()) {
                    ((Function0) first).invoke();
                }
                hasEverLaidOut.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState hasEverLaidOut = (MutableState) third;
                Source topic = (Source) ((MutableState) second).getValue();
                if (topic != null) {
                    CoroutineBuilders.launch(scope, null, new SuspendStateMachine(topic, null, (byte) 3), 3);
                }
                if ((Boolean) hasEverLaidOut.getValue()) {
                    ((Function0) first).invoke();
                }
                hasEverLaidOut.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                VelocityLimiter limiter = (VelocityLimiter) first;
                // Both packed components are Float.MAX_VALUE. The result is read back below only
                // through VelocityBits.getX, so only its horizontal part is used.
                long located = limiter.calculateVelocity(ComposeBits.pack(Float.MAX_VALUE, Float.MAX_VALUE));
                // reset both sample buffers and the timestamp of the tracker
                AxisTrackerPair sizeTracker = limiter.trackers;
                AxisVelocityTracker viewport = sizeTracker.primary;
                ArrayHelpers.fillWith(null, viewport.samples);
                viewport.size = 0;
                AxisVelocityTracker sizeLimit = sizeTracker.secondary;
                ArrayHelpers.fillWith(null, sizeLimit.samples);
                sizeLimit.size = 0;
                sizeTracker.lastTimestamp = 0L;
                SlideAnimator slideAnim = (SlideAnimator) second;
                float platform = VelocityBits.getX(located);
                CoroutineBuilders.launch(scope, null, new AnimateJob(slideAnim, platform, null, (byte) 3), 3);
                ((Function1) third).invoke(platform);
                return Unit.INSTANCE;
            }
        }
    }
}
