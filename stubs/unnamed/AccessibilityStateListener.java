// Stand-in for Compose's accessibility-state listener (androidx.compose.ui / material3 accessibility service state): the manager's state listener with its touch-exploration and services listeners.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    /** Only from API 33. */
    public ServicesStateListener servicesListener;

    public final MutableState accessibilityEnabled = new MutableState(Boolean.FALSE);

    /** Material3's listener reads switch access here (an enabled service whose settings activity names SwitchAccess); the code names it reduce motion. */
    public static boolean isReduceMotion(AccessibilityManager manager) {
        return serviceEnabled(manager, "SwitchAccess");
    }

    /** Material3's listener reads voice access here (an enabled service whose settings activity names VoiceAccess); the code names it bold text. */
    public static boolean isBoldText(AccessibilityManager manager) {
        return serviceEnabled(manager, "VoiceAccess");
    }

    private static boolean serviceEnabled(AccessibilityManager manager, String name) {
        for (android.accessibilityservice.AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
