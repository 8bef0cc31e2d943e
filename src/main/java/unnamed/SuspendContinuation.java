/*
 * Continuation frame for a PlayerViewModel suspend call: on resume it stores the result and
 * re-enters runSuspending with itself as the frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationDelegate {
    public Object data;
    public int label;
    public Object result;
    public final PlayerViewModel owner;

    public SuspendContinuation(final PlayerViewModel owner, final ContinuationDelegate continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, so the saved state number
        // survives alongside the flag.
        label |= Integer.MIN_VALUE;
        return owner.runSuspending(this);
    }
}
