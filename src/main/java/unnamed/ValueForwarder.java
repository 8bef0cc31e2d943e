/*
 * Change operation that takes the single object captured in argument slot 0 and writes it to the
 * slot editor, ignoring the applier, remember tracker and error context.
 */
package unnamed;

public final class ValueForwarder extends ChangeOperation {
    /**
     * Shared instance with a capture count of one, matching the single object that process reads.
     */
    public static final ValueForwarder INSTANCE = new ValueForwarder(0, 1, 1);

    public ValueForwarder(final int count, final int captureCount, final int selectorNodeRange) {
        super(count, captureCount, selectorNodeRange);
    }

    @Override
    public final void process(final OperationArgs owner, final NodeApplier request, final SlotEditor output,
                        final RememberTracker chain, final ErrorContext executor) {
        final Object value = owner.getObject(0);
        output.writeValue(value);
    }
}
