// Stand-in for androidx.navigationevent.NavigationEventCallback: a back handler that can be enabled and disabled.
package unnamed;

public abstract class BackCallback {
    public boolean enabled = true;
    /** The dispatcher this callback is registered with, or null. */
    public BackEventDispatcher registration;

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            onEnabledChanged(enabled);
        }
    }

    public abstract void onEnabledChanged(boolean enabled);
}
