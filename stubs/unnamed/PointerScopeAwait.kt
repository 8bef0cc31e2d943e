// Stand-in for Compose's AwaitPointerEventScope.awaitPointerEvent (androidx.compose.ui.input.pointer) on the Java PointerScope: the plain host delivers no pointer events to Compose's scopes, so the wait ends only by cancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
suspend fun PointerScope.awaitEvent(pass: PointerPass): PointerEventBatch = awaitCancellation()
