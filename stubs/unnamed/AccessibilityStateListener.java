// Stand-in for Compose's accessibility-state listener (androidx.compose.ui / material3 accessibility service state): the manager's state listener with its touch-exploration and services listeners.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    /** Only from API 33. */
    public ServicesStateListener servicesListener;
}
