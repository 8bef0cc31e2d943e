/*
 * Change operation that reads a ChangeList from argument slot 0 and an optional offset holder from
 * slot 1, then dispatches the list to the slot editor. The request applier is wrapped to shift by
 * the offset when the offset is positive. The error context, when present, is paired with the
 * editor.
 */
package unnamed;

public final class CallStage extends ChangeOperation {
    /**
     * Shared instance whose capture count of two matches the two objects that process reads from
     * its arguments.
     */
    public static final CallStage INSTANCE = new CallStage(0, 2, 1);

    public CallStage(final int count, final int captureCount, final int selectorNodeRange) {
        super(count, captureCount, selectorNodeRange);
    }

    @Override
    public final void process(final OperationArgs owner, final NodeApplier request, final SlotEditor output,
                        final RememberTracker chain, final ErrorContext executor) {
        final IntHolder rateLimit = (IntHolder) owner.getObject(1);
        // A missing holder counts as zero, and zero or negative offsets skip the offset wrapper.
        final int permitsPerSecond = rateLimit != null ? rateLimit.value : 0;
        final ChangeList runner = (ChangeList) owner.getObject(0);
        NodeApplier input;
        if (permitsPerSecond > 0) {
            input = new OffsetNodeApplier(request, permitsPerSecond);
        } else {
            input = request;
        }
        TaggedPair worker = null;
        // With no error context the list gets a null pair; otherwise the context is paired with
        // the editor as TaggedPair variant 9.
        if (executor != null) {
            worker = new TaggedPair(executor, output, (byte) 9);
        }
        runner.dispatch(input, output, chain, worker);
    }
}
