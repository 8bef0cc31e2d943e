// Stand-in for Compose's accessibility-services listener (API 33, androidx.compose accessibility service state).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final MutableState reduceMotionState = new MutableState(Boolean.FALSE);
    public final MutableState boldTextState = new MutableState(Boolean.FALSE);
}
