// Stand-in for the drag callback that Compose's drag gesture detector hands on (androidx.compose.foundation.gestures).
package unnamed;

public interface DragCallback {
}
