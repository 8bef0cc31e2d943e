// Stand-in for Compose's API-33 listener adapter: the services listener as the platform's AccessibilityServicesStateChangeListener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toPlatform(ServicesStateListener listener) {
        return listener;
    }
}
