/*
 * Continuation for ImageLoader.runSuspend. It keeps the loader and the spilled locals between
 * suspensions. On resume it stores the result and sets the sign bit of label. It then re-enters
 * runSuspend with itself, so the function resumes where it stopped.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationDelegate {
    public ImageLoader spilledOwner;
    public Request spilledRequest;
    public PendingAction spilledAction;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public SuspendingContinuation2(ImageLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.runSuspend(this.owner, null, null, this);
    }
}
