package unnamed;

public final class ValueHolder implements ValueSource {
    public final StateHolder source;
    public LongFunction mapper;
    public final MutableState valueState;
    public final ItemStore store;

    public ValueHolder(StateHolder source, LongFunction mapper) {
        this.source = source;
        this.mapper = mapper;
        // Value state starts at 0L until something updates it.
        this.valueState = StateFactory.create(new StateValue(0L));
        // The emptyGroup local is never read.
        long[] emptyGroup = ConstantsHolder2.values;
        this.store = new ItemStore();
    }

    @Override
    public final Object getValue() {
        // Both getters read through the source on every call rather than caching.
        return this.source.getState().getValue();
    }

    @Override
    public final Object getSnapshot() {
        return this.source.getState().getSnapshot();
    }
}
