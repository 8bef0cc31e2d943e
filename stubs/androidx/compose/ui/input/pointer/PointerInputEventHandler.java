// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer): the suspending block that Modifier.pointerInput runs with its PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Scope typed Object here; Compose uses PointerInputScope.
 */
public interface PointerInputEventHandler {
    /** suspend PointerInputScope.invoke(): the scope is the pointer input scope the modifier runs the block in. */
    Object invoke(Object pointerInputScope, Continuation continuation);
}
