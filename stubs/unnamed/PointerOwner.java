// Stand-in for a Compose pointer gesture node (androidx.compose.foundation.gestures) as MediaSuspendLambda kinds 2 and 4 read it: the coroutine scope its pointer callbacks run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PointerOwner {
    public CoroutineScope scope;
}
