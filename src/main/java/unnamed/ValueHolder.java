/*
 * Reports the initial and target states of a StateTransition's current segment, read afresh on
 * each call. It also holds a replaceable mapper, a mutable state starting at StateValue(0L), and a
 * ContentMap created per instance.
 */
package unnamed;

public final class ValueHolder implements TransitionEvent {
    public final StateTransition source;
    public BoxAlignment mapper;
    public final MutableState valueState;
    public final ContentMap store;

    public ValueHolder(StateTransition source, BoxAlignment mapper) {
        this.source = source;
        this.mapper = mapper;
        this.valueState = StateFactory.create(new StateValue(0L));
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.store = new ContentMap();
    }

    @Override
    public final Object getInitialState() {
        return this.source.getSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.source.getSegment().getTargetState();
    }
}
