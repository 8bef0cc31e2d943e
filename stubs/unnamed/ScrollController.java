// Stand-in for Compose foundation's ScrollableState (androidx.compose.foundation.gestures) under a renamed name: stopScroll(priority) and isScrollInProgress. The continuation parameter is typed Object so Kotlin callers can pass it explicitly.
package unnamed;

public interface ScrollController {
    Object stopScroll(MutationPriority priority, Object continuation);

    boolean isBusy();
}
