package unnamed;

/**
 * Forwards drag deltas to its owner and runs scroll work inside a scoped coroutine.
 */
public final class Scroller implements DragTarget {
    public final DeltaHandler owner;
    public final ScopeAdapter stateSetter;
    public final MutationLock buffer;

    public Scroller(DeltaHandler owner) {
        this.owner = owner;
        this.stateSetter = new ScopeAdapter(this, (byte) 1);
        this.buffer = new MutationLock();
    }

    @Override
    public final void setProgress(float delta) {
        this.owner.onDelta(delta);
    }

    @Override
    public final Object run(Callback callback, ResumeHandle continuation) {
        Object result = CCoroutineUtil.runScoped(new SuspendLambdaBodies(this, callback, null, (byte) 15), continuation);
        // A suspended result must be passed up unchanged so the caller suspends too; otherwise the
        // work finished and unit is returned.
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
