// Stand-in for the owner of a NavigationEventDispatcher (androidx.navigationevent) as told when a callback's info changes.
package unnamed;

public interface BackDispatcher {
    void onCallbackChanged(BackCallback callback);
}
