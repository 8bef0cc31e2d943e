// Stand-in for the holder a back-callback effect registers with (androidx.navigationevent compose: a dispatcher, or the owner to take one from); origin uncertain.
package unnamed;

public class CallbackHost {
    public BackEventDispatcher dispatcher;
    public DispatcherOwner dispatcherOwner;
}
