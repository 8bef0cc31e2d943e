/*
 * Keeps a float animation's start and target values next to an observable state created from the
 * initial value, and exposes that state's current value through the SliderState interface. The
 * FloatAnimation is built once, in the constructor, from the given specs and both endpoints.
 */
package unnamed;

public final class AnimatedFloatState implements SliderState {
    public final AnimationScope scope;
    public Float initialValue;
    public Float targetValue;
    public boolean isFinished;
    public FloatAnimation animatable;
    public final MutableState stateHolder;
    public boolean isAnimating;
    public long startTime;

    public AnimatedFloatState(AnimationScope scope, Float initialValue, Float targetValue, MotionSpec specs) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.stateHolder = Card.stateOf(initialValue);
        // Built after initialValue and targetValue are assigned, because it reads both from the
        // fields rather than from the parameters.
        this.animatable = new FloatAnimation(specs, Phases.FLOAT_CONVERTER, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        MutableState stateHolder = this.stateHolder;
        Object value = stateHolder.getValue();
        return value;
    }
}
