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

    /** NavigationEventCallback.onBackCompleted: the back event this enabled callback takes. */
    public void onBack() {
    }

    /** The back-event info of the current entry, and of the entries back and forward of it. */
    public Object currentInfo;
    public java.util.List backInfos = java.util.Collections.emptyList();
    public java.util.List forwardInfos = java.util.Collections.emptyList();
}
