// Stand-in for Compose's HapticFeedback (androidx.compose.ui.hapticfeedback).
package unnamed;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
