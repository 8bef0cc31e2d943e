// Stand-in for Compose's touch-exploration listener (androidx.compose accessibility service state): an AccessibilityManager touch-exploration listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final MutableState enabledState = new MutableState(Boolean.FALSE);
}
