// Stand-in for Compose's PlatformHapticFeedback (androidx.compose.ui.hapticfeedback): haptics through the host view; type 9 is TextHandleMove.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackPerformer implements HapticFeedback {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
