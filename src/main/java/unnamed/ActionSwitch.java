/*
 * One function object whose behaviour is chosen by the kind byte set at construction, with the
 * four Object slots cast to different types for each kind. Kind 0 builds an ActionContext from the
 * slots. Kind 1 handles a timed event by raising a flag, launching a coroutine around a fresh
 * Source and forwarding the event. Kind 2 applies scale and transform origin to a layer frame and
 * mirrors them into a TransformState. Any other kind maps a Mode to an OriginPoint.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSwitch extends Lambda implements ContinuationFunction {
    public final byte kind;
    public final Object source;
    public final Object flag;
    public final Object state;
    public final Object scope;

    /**
     * Fixes kind 1 and fills the slots that case 1 reads: the function in source, the flag state
     * in flag, the scope in scope and the state that receives the new Source in state.
     */
    public ActionSwitch(ContinuationFunction continuationFunction, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2) {
        super(1);
        this.kind = (byte) 1;
        this.source = continuationFunction;
        this.flag = mutableState;
        this.scope = coroutineScope;
        this.state = mutableState2;
    }

    /**
     * Slots are filled in argument order source, flag, state, scope, and they must match the types
     * apply casts to for the chosen kind, or apply throws ClassCastException.
     */
    public ActionSwitch(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            byte b) {
        super(1);
        this.kind = b;
        this.source = obj;
        this.flag = obj2;
        this.state = obj3;
        this.scope = obj4;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Scoped) obj).getClass();
                // The argument is only cast and null-checked; the context is built entirely from
                // the captured slots.
                return new ActionContext((Action) this.source, (MutableState) this.flag,
                        (MutableState) this.state, (CoroutineScope) this.scope);
            case 1:
                TimedEvent event = (TimedEvent) obj;
                long time = event.time;
                ((MutableState) this.flag).setValue(Boolean.TRUE);
                // Order matters here: the flag turns true before the coroutine starts, the new
                // Source is stored in state, and only then does the event reach the wrapped
                // function.
                MutableState mutableState = (MutableState) this.state;
                Source source = new Source();
                CoroutineRunner.launch((CoroutineScope) this.scope, null,
                        new SuspendStateMachine(source, null, (byte) 1), 3);
                mutableState.setValue(source);
                ((ContinuationFunction) this.source).apply(event);
                return unit;
            case 2: {
                LayerFrame frame = (LayerFrame) obj;
                TransformState transform = (TransformState) this.source;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.flag;
                // A missing animated value counts as scale 1; for example, base 0.5 with speed 2
                // while attached and enabled gives scaleX 1.0.
                float baseScaleX = animatedFloat != null ? ((Number) animatedFloat.getValue()).floatValue() : 1.0f;
                AnimationValues values = transform.values;
                ScaleAnimation scale = values.scroll;
                float scaleX = baseScaleX * ((transform.isAttached() && ((Boolean) values.enabled.getValue()).booleanValue()) ? values.speed.getFloatValue() : 1.0f);
                // The TransformState copy is written only while attached, but the frame always
                // gets the value.
                if (transform.isAttached()) {
                    transform.scaleX = scaleX;
                }
                frame.setScaleX(scaleX);
                AnimatedFloat animatedFloat2 = (AnimatedFloat) this.state;
                float baseScaleY = animatedFloat2 != null ? ((Number) animatedFloat2.getValue()).floatValue() : 1.0f;
                // reversed needs both attachment and the reverse flag, and only then is scaleY
                // multiplied by the scroll value and a velocity sample taken.
                boolean reversed = transform.isAttached() && ((Boolean) values.reverse.getValue()).booleanValue();
                float scaleY = baseScaleY * (reversed ? scale.getFloatValue() : 1.0f);
                if (transform.isAttached()) {
                    transform.scaleY = scaleY;
                    if (reversed) {
                        long elapsed;
                        scale.getFloatValue();
                        SpeedTracker tracker = transform.velocity;
                        // The speed tracker is created on first use and kept on the transform for
                        // later frames.
                        if (tracker == null) {
                            tracker = new SpeedTracker(false);
                            transform.velocity = tracker;
                        }
                        long mark = transform.frameTime;
                        long now = Clock.now();
                        long ticks = Long.MAX_VALUE;
                        // Packed durations: the low bit selects the unit, the rest holds the value
                        if ((mark - 1 | 1) == Long.MAX_VALUE) {
                            long infinite = KeyCodeMap.toDuration(mark);
                            DurationCompanion companion = DurationConstants.COMPANION;
                            // Negates the stored magnitude and keeps the low unit bit, so the sign
                            // flips while the unit stays the same.
                            elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                            int unused = TimeConstants.UNUSED;
                        } else {
                            elapsed = KeyCodeMap.elapsed(now, mark);
                        }
                        long negativeInfinite = DurationConstants.NEGATIVE_INFINITE;
                        long positiveInfinite = DurationConstants.POSITIVE_INFINITE;
                        int unitBit = (int) elapsed & 1;
                        // Unit bit 1 means the value is already in milliseconds, so shifting off
                        // that bit gives the tick count directly.
                        if (unitBit == 1 && elapsed != positiveInfinite && elapsed != negativeInfinite) {
                            ticks = elapsed >> 1;
                        } else if (elapsed != positiveInfinite) {
                            if (elapsed == negativeInfinite) {
                                ticks = Long.MIN_VALUE;
                            } else {
                                long value = elapsed >> 1;
                                // Unit bit 0 marks nanoseconds; for example, elapsed 10,000,000
                                // shifts to 5,000,000 ns, which converts to 5 ms.
                                DurationUnit durationUnit = (unitBit == 0)
                                    ? DurationUnit.NANOSECONDS
                                    : DurationUnit.MILLISECONDS;
                                ticks = TimeUnit.MILLISECONDS.convert(value, durationUnit.timeUnit);
                            }
                        }
                        tracker.addSample(scaleY, ticks);
                    }
                }
                frame.setScaleY(scaleY);
                frame.setScaleZ(scaleY);
                AnimatedFloat originState = (AnimatedFloat) this.scope;
                // Without an animated origin the value is OriginPoint.UNSPECIFIED; an attached
                // transform with hasOrigin set overrides either value with values.origin.
                long origin = originState != null ? ((OriginPoint) originState.getValue()).packed : OriginPoint.UNSPECIFIED;
                if (transform.isAttached()) {
                    if (((Boolean) values.hasOrigin.getValue()).booleanValue()) {
                        origin = ((OriginPoint) values.origin.getValue()).packed;
                    }
                }
                if (transform.isAttached()) {
                    transform.origin = origin;
                }
                frame.setTransformOrigin(origin);
                return unit;
            }
            default: {
                // In this branch source is an optional OriginPoint, flag a Provider, state a
                // RequestState and scope a TransformState.
                Mode mode = (Mode) obj;
                RequestState request = (RequestState) this.state;
                OriginPoint point = null;
                switch (mode.ordinal()) {
                    case 0: {
                        // Ordinal 0 prefers the provider's measured position, then falls back to
                        // the request's, and gives UNSPECIFIED when neither has a measurement.
                        Measurement measurement = ((Provider) this.flag).holder.measurement;
                        if (measurement != null) {
                            point = new OriginPoint(measurement.position);
                        } else {
                            measurement = request.holder.measurement;
                            if (measurement != null) {
                                point = new OriginPoint(measurement.position);
                            }
                        }
                        long packed = point != null ? point.packed : OriginPoint.UNSPECIFIED;
                        return new OriginPoint(packed);
                    }
                    case 1:
                        point = (OriginPoint) this.source;
                        return new OriginPoint(point != null ? point.packed : OriginPoint.UNSPECIFIED);
                    case 2: {
                        // Ordinal 2 takes the request's measured position or, without one, the
                        // TransformState origin field that kind 2 writes.
                        Measurement current = request.holder.measurement;
                        long position = current != null ? current.position : ((TransformState) this.scope).origin;
                        point = new OriginPoint(position);
                        return new OriginPoint(point != null ? point.packed : OriginPoint.UNSPECIFIED);
                    }
                }
                // Any other ordinal reports an error and returns null, because point is still
                // unset at this point.
                ErrorReporter.report();
                return point;
            }
        }
    }
}
