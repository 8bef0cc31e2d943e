// Stand-in for the cancel callback that Compose's drag gesture detector hands on (androidx.compose.foundation.gestures).
package unnamed;

public interface CancelCallback {
}
