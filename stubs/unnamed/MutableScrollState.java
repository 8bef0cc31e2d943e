// Stand-in for Compose foundation's DefaultScrollableState (androidx.compose.foundation.gestures): the scrolling flag, the mutex that lets one scroll run at a time, and the scope scroll blocks run in.
package unnamed;

public final class MutableScrollState {
    /** isScrollInProgress's backing state. */
    public final MutableState inProgress = new MutableState(false);
    public final MutationLock mutex = new MutationLock();
    public final InnerScope scope;

    public MutableScrollState(InnerScope scope) {
        this.scope = scope;
    }
}
