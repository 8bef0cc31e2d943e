// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner as SwitchingFunction kind 7 reads it: the host whose dispatcher to use.
package unnamed;

public interface DispatcherOwner {
    CallbackHost getHost();
}
