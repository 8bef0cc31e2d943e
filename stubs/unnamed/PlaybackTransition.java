// Stand-in for a seekable transition's state (like Compose's SeekableTransitionState, origin not identified further): a pending target committed under a mutex, a listener told when it settles, and a caller waiting for the commit.
package unnamed;

public final class PlaybackTransition extends BaseController {
    public TransitionListener listener;
    public final Object tag;
    public final SuspendMutex mutex = new SuspendMutex();
    public Object committedValue;
    public final MutableState pendingValue;
    public ValueWaiter waiter;

    public PlaybackTransition(Object initialValue, Object tag) {
        this.committedValue = initialValue;
        this.pendingValue = new MutableState(initialValue);
        this.tag = tag;
    }
}
