// Stand-in for Compose's awaitFirstDown (androidx.compose.foundation.gestures): waits for an event with a pointer newly down (a suspend function, so Kotlin).
package unnamed

object DownDetector {
    suspend fun awaitDown(scope: PointerScope): PointerInputChange {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // Compose needs all changes down; one suffices here.
            for (change in event.changes) {
                if (change is PointerInputChange && change.pressed && !change.previousPressed && !change.isConsumed()) {
                    return change
                }
            }
        }
    }
}
