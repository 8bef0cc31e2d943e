// Stand-in for a Compose drag gesture node (androidx.compose.foundation.gestures) as MediaSuspendLambda kinds 1 and 3 read it: the coroutine scope its drag callbacks run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class DragOwner {
    public CoroutineScope scope;
}
