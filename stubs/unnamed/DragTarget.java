// Stand-in for Compose's DraggableState (androidx.compose.foundation.gestures): takes raw drag deltas and runs drag work (drag { }) in a scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DragTarget {
    /** dispatchRawDelta. */
    void setProgress(float delta);

    /** drag(dragPriority, block). */
    Object run(Function2 callback, Continuation continuation);
}
