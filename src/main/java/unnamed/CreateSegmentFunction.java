/*
 * A function-reference object whose two-argument invoke builds a new SemaphoreSegment from an id
 * and the segment before it. This makes segment creation available as a function value.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SuspendFunction {

    /**
     * Arity 2 matches invoke's two parameters, and the signature string describes createSegment on
     * SemaphoreConfig.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(
            2,
            SemaphoreConfig.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
    );

    @Override
    public final Object invoke(final Object idArg, final Object previousArg) {
        // The id arrives boxed, so any Number is accepted and narrowed to a long.
        final long id = ((Number) idArg).longValue();
        final SemaphoreSegment previous = (SemaphoreSegment) previousArg;
        final int segmentSize = SemaphoreConfig.segmentSize;
        return new SemaphoreSegment(id, previous, 0);
    }

    public CreateSegmentFunction(
            final int arity,
            final Class owner,
            final String name,
            final String signature,
            final int flags
    ) {
        super(arity, owner, name, signature, flags);
    }
}
