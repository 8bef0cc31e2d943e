// Stand-in for Compose's Recomposer as its snapshot apply observer (TaggedLambda's default kind) feeds it: the lock, its state, the changed states it gathers, and the work continuation to resume (none on the plain host, which composes again through MutableState's readers).
package unnamed;

public final class RecomposeCoordinator {
    public final Object lock = new Object();
    public final MutableState state = new MutableState(RecomposerState.Idle);
    public final ScatterSet changedStates = new ScatterSet();

    /** The continuation waiting for work, or null when nobody waits. */
    public Resumable deriveContinuation() {
        return null;
    }
}
